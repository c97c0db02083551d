// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

// One client socket to a server endpoint; a call sends a request frame and waits for its reply frame.
public final class Connection
{
    public static final byte REPLY_USER_EXCEPTION = 0;
    public static final byte REPLY_OK = 1;
    public static final byte REPLY_OBJECT_NOT_EXIST = 2;
    public static final byte REPLY_OPERATION_NOT_EXIST = 3;
    public static final byte REPLY_UNKNOWN_EXCEPTION = 4;

    public Connection(InetSocketAddress address)
    {
        _address = address;
    }

    public synchronized byte[] invoke(byte[] request)
    {
        // The lock covers the whole round trip, so calls on one connection run one at a time; Ice
        // numbers requests so several can be outstanding.
        try
        {
            if(_socket == null)
            {
                _socket = new Socket(_address.getAddress(), _address.getPort());
                _in = new DataInputStream(_socket.getInputStream());
                _out = new DataOutputStream(_socket.getOutputStream());
            }
            writeFrame(_out, request);
            return readFrame(_in);
        }
        catch(IOException ex)
        {
            close();
            throw new Ice.SocketException("connection to " + _address + " failed: " + ex, ex);
        }
    }

    public synchronized void close()
    {
        try
        {
            if(_socket != null)
            {
                _socket.close();
            }
        }
        catch(IOException ex)
        {
        }
        _socket = null;
    }

    public static byte[] readFrame(DataInputStream in)
        throws IOException
    {
        byte[] frame = new byte[in.readInt()];
        in.readFully(frame);
        return frame;
    }

    public static void writeFrame(DataOutputStream out, byte[] frame)
        throws IOException
    {
        out.writeInt(frame.length);
        out.write(frame);
        out.flush();
    }

    private final InetSocketAddress _address;
    private Socket _socket;
    private DataInputStream _in;
    private DataOutputStream _out;
}
