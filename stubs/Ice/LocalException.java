// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public abstract class LocalException extends RuntimeException
{
    public LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
