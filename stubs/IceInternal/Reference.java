// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

import java.net.InetSocketAddress;

// Where a proxy points: a communicator, an identity, a facet and one TCP endpoint.
public final class Reference
{
    public Reference(Ice.Communicator communicator, Ice.Identity identity, String facet, InetSocketAddress address)
    {
        _communicator = communicator;
        _identity = identity;
        _facet = facet;
        _address = address;
    }

    // "tcp -h HOST -p PORT"
    public static InetSocketAddress parseEndpoint(String endpoint)
    {
        String[] tokens = endpoint.trim().split("\\s+");
        String host = "localhost";
        int port = -1;
        for(int i = 1; i + 1 < tokens.length; i += 2)
        {
            if(tokens[i].equals("-h"))
            {
                host = tokens[i + 1];
            }
            else if(tokens[i].equals("-p"))
            {
                port = Integer.parseInt(tokens[i + 1]);
            }
        }
        if(!tokens[0].equals("tcp") || port < 0)
        {
            throw new IllegalArgumentException("invalid endpoint: " + endpoint);
        }
        return new InetSocketAddress(host, port);
    }

    public Ice.Communicator getCommunicator()
    {
        return _communicator;
    }

    public Ice.Identity getIdentity()
    {
        return _identity;
    }

    public String getFacet()
    {
        return _facet;
    }

    public InetSocketAddress getAddress()
    {
        return _address;
    }

    public Reference changeFacet(String facet)
    {
        return new Reference(_communicator, _identity, facet, _address);
    }

    public String toString()
    {
        // Only the identity's name is written, so a category is lost; Ice writes it as
        // category/name.
        return _identity.name + (_facet.isEmpty() ? "" : " -f " + _facet) + ":tcp -h " + _address.getHostString() +
            " -p " + _address.getPort();
    }

    private final Ice.Communicator _communicator;
    private final Ice.Identity _identity;
    private final String _facet;
    private final InetSocketAddress _address;
}
