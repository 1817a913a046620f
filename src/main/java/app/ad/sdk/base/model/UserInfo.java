/*
 * Serializable user record with an id, coin count, new-member flag and registration time, each
 * read and written through plain accessors.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息实体
 */
public class UserInfo implements Serializable
{

    private int coin;

    private String id;

    private boolean isNewMember;

    private Date registTime;

    public int getCoin()
    {
        return this.coin;
    }

    public String getId()
    {
        return this.id;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it changes this record's
     * registration time.
     */
    public Date getRegistTime()
    {
        return this.registTime;
    }

    public boolean isNewMember()
    {
        return this.isNewMember;
    }

    public void setCoin(int coin)
    {
        this.coin = coin;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setNewMember(boolean isNewMember)
    {
        this.isNewMember = isNewMember;
    }

    public void setRegistTime(Date registTime)
    {
        this.registTime = registTime;
    }
}
