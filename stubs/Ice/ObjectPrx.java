// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __context);

    ObjectPrx ice_facet(String newFacet);
}
