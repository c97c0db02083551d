// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class UnknownException extends LocalException
{
    public UnknownException(String unknown, Throwable cause)
    {
        super(unknown, cause);
        this.unknown = unknown;
    }

    public String unknown;
}
