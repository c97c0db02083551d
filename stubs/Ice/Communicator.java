// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

import IceInternal.Connection;
import IceInternal.Reference;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Communicator
{
    Communicator()
    {
    }

    // "Name:tcp -h HOST -p PORT"
    public ObjectPrx stringToProxy(String str)
    {
        // A string without ':' is rejected here, and only one tcp endpoint is read; Ice turns an
        // endpoint-less string into an indirect proxy and accepts several endpoints.
        int pos = str.indexOf(':');
        if(pos < 0)
        {
            throw new IllegalArgumentException("no endpoint in proxy: " + str);
        }
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new Reference(this, stringToIdentity(str.substring(0, pos)), "",
                                    Reference.parseEndpoint(str.substring(pos + 1))));
        return proxy;
    }

    public Identity stringToIdentity(String str)
    {
        int pos = str.indexOf('/');
        return pos < 0 ? new Identity(str, "") : new Identity(str.substring(pos + 1), str.substring(0, pos));
    }

    /**
     * The name is ignored; Ice uses it for the adapter's properties and rejects a name already in
     * use.
     */
    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        ObjectAdapter adapter = new ObjectAdapter(this, Reference.parseEndpoint(endpoints));
        _adapters.add(adapter);
        return adapter;
    }

    // The adapter of this communicator that a proxy points at: calls on it are collocated.
    public ObjectAdapter findObjectAdapter(Reference ref)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.getAddress().equals(ref.getAddress()))
            {
                return adapter;
            }
        }
        return null;
    }

    public Connection getConnection(InetSocketAddress address)
    {
        return _connections.computeIfAbsent(address, Connection::new);
    }

    public ExecutorService getExecutor()
    {
        return _executor;
    }

    public void shutdown()
    {
        for(ObjectAdapter adapter : _adapters)
        {
            adapter.deactivate();
        }
        _shutdown.countDown();
    }

    public void waitForShutdown()
    {
        try
        {
            _shutdown.await();
        }
        catch(InterruptedException ex)
        {
            Thread.currentThread().interrupt();
        }
    }

    public void destroy()
    {
        shutdown();
        for(Connection connection : _connections.values())
        {
            connection.close();
        }
        _executor.shutdownNow();
    }

    private final List<ObjectAdapter> _adapters = new CopyOnWriteArrayList<ObjectAdapter>();
    private final Map<InetSocketAddress, Connection> _connections = new ConcurrentHashMap<InetSocketAddress, Connection>();
    private final CountDownLatch _shutdown = new CountDownLatch(1);
    private final ExecutorService _executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
}
