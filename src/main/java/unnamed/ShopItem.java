/*
 * A plain holder of a label, a cost and an id. id has a setter but no getter, and fields start as
 * null or 0.
 */
package unnamed;

public final class ShopItem
{
    private String label;
    private int cost;
    private int id;
    //----------------------------------------------------------------------------------------------------------------
    public final String getLabel()
    {
        return label;
    }

    public final void setLabel(String label)
    {
        this.label = label;
    }

    public final void setId(int id)
    {
        this.id = id;
    }

    public final int getCost()
    {
        return cost;
    }

    public final void setCost(int cost)
    {
        this.cost = cost;
    }
}
