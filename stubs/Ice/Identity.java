// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public final class Identity
{
    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public String name;
    public String category;
}
