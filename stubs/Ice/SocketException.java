// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class SocketException extends LocalException
{
    public SocketException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
