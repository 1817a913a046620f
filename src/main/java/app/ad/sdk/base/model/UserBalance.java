/*
 * Serializable pair of a user id and that user's integer coin balance, filled and read only
 * through plain setters and getters.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;

public class UserBalance implements Serializable
{
    private int coin;
    private String id;

    public int getCoin()
    {
        return this.coin;
    }

    public String getId()
    {
        return this.id;
    }

    public void setCoin(int coin)
    {
        this.coin = coin;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
