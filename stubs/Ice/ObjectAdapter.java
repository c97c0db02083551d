// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

import IceInternal.BasicStream;
import IceInternal.Connection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectAdapter
{
    ObjectAdapter(Communicator communicator, InetSocketAddress address)
    {
        _communicator = communicator;
        _address = address;
    }

    public InetSocketAddress getAddress()
    {
        return _address;
    }

    /**
     * Servants are keyed by name alone, so a category is ignored and a second add for a name
     * replaces the first; Ice keys by name and category, throws AlreadyRegisteredException on a
     * duplicate and returns a proxy.
     */
    public void add(Ice.Object servant, Identity id)
    {
        _servants.put(id.name, servant);
    }

    public Ice.Object find(Identity id)
    {
        return _servants.get(id.name);
    }

    public synchronized void activate()
    {
        try
        {
            _serverSocket = new ServerSocket();
            _serverSocket.setReuseAddress(true);
            _serverSocket.bind(_address);
        }
        catch(IOException ex)
        {
            throw new SocketException("cannot listen on " + _address, ex);
        }
        _communicator.getExecutor().execute(this::accept);
    }

    public synchronized void deactivate()
    {
        try
        {
            if(_serverSocket != null)
            {
                _serverSocket.close();
            }
        }
        catch(IOException ex)
        {
        }
    }

    private void accept()
    {
        try
        {
            while(true)
            {
                Socket socket = _serverSocket.accept();
                _communicator.getExecutor().execute(() -> serve(socket));
            }
        }
        catch(IOException ex)
        {
            // deactivated
        }
    }

    private void serve(Socket socket)
    {
        try(Socket s = socket)
        {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while(true)
            {
                Connection.writeFrame(out, dispatch(Connection.readFrame(in)));
            }
        }
        catch(IOException ex)
        {
            // the client is gone
        }
    }

    // Request: identity, facet, operation, mode, context, then the arguments.
    // Reply: a status (see Connection), then the body.
    private byte[] dispatch(byte[] request)
    {
        BasicStream is = new BasicStream(_communicator, request);
        Current current = new Current();
        current.adapter = this;
        current.id = new Identity(is.readString(), "");
        current.facet = is.readString();
        current.operation = is.readString();
        current.mode = OperationMode.values()[is.readByte()];
        current.ctx = is.readContext();
        BasicStream os = new BasicStream();
        os.writeByte(Connection.REPLY_OK);
        try
        {
            // The facet takes no part in the lookup; Ice looks up the facet too and reports
            // FacetNotExistException when it is missing.
            Ice.Object servant = find(current.id);
            if(servant == null)
            {
                throw new ObjectNotExistException(current.id, current.facet, current.operation);
            }
            DispatchStatus status = servant.__dispatch(new IceInternal.Incoming(is, os), current);
            byte[] reply = os.toByteArray();
            reply[0] = status == DispatchStatus.DispatchOK ? Connection.REPLY_OK : Connection.REPLY_USER_EXCEPTION;
            return reply;
        }
        catch(Throwable ex)
        {
            os = new BasicStream();
            os.writeByte(ex instanceof ObjectNotExistException ? Connection.REPLY_OBJECT_NOT_EXIST :
                         ex instanceof OperationNotExistException ? Connection.REPLY_OPERATION_NOT_EXIST :
                         Connection.REPLY_UNKNOWN_EXCEPTION);
            os.writeString(ex.toString());
            return os.toByteArray();
        }
    }

    private final Communicator _communicator;
    private final InetSocketAddress _address;
    private final Map<String, Ice.Object> _servants = new ConcurrentHashMap<String, Ice.Object>();
    private ServerSocket _serverSocket;
}
