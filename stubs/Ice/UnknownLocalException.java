// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class UnknownLocalException extends UnknownException
{
    public UnknownLocalException(String unknown, Throwable cause)
    {
        super(unknown, cause);
    }
}
