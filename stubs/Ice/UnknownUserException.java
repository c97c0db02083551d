// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class UnknownUserException extends UnknownException
{
    public UnknownUserException(String unknown, Throwable cause)
    {
        super(unknown, cause);
    }
}
