// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public abstract class UserException extends Exception
{
    public abstract String ice_name();

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is, boolean __rid);
}
