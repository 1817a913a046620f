/*
 * Abstract base for API replies carrying a status code, a message and an ext block of extras
 * (systime, ts, token, ltype, coin, bonusCash). commonJsonObjToJavaBean fills these shared fields
 * from a JSONObject, while each subclass supplies jsonObjToJavaBean for its own payload.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 接口返回实体基类
 */

public abstract class BaseResponse implements Serializable
{
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Missing keys fall back to org.json's opt defaults: 0 for ints, an empty string for strings
     * and NaN for bonusCash. The object must contain an "ext" object, because optJSONObject
     * returns null when it is absent and its fields are then read without a check. A new ResExt
     * replaces any earlier ext rather than merging into it.
     */
    public void commonJsonObjToJavaBean(JSONObject object)
    {
        this.status = object.optInt("status");
        this.msg = object.optString("msg");
        ResExt ext = new ResExt();
        JSONObject extObject = object.optJSONObject("ext");
        ext.systime = extObject.optString("systime");
        ext.ts = extObject.optString("ts");
        ext.token = extObject.optString("token");
        ext.ltype = extObject.optInt("ltype");
        ext.coin = extObject.optInt("coin");
        ext.bonusCash = extObject.optDouble("bonusCash");
        this.ext = ext;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    public ResExt getExt()
    {
        return this.ext;
    }

    public String getMsg()
    {
        return this.msg;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setExt(ResExt ext)
    {
        this.ext = ext;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing BaseResponse;
     * commonJsonObjToJavaBean creates it from within one.
     */
    public class ResExt implements Serializable
    {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public ResExt()
        {
        }

        public double getBonusCash()
        {
            return this.bonusCash;
        }

        public int getCoin()
        {
            return this.coin;
        }

        public int getLtype()
        {
            return this.ltype;
        }

        public String getSystime()
        {
            return this.systime;
        }

        public String getToken()
        {
            return this.token;
        }

        public String getTs()
        {
            return this.ts;
        }

        public void setBonusCash(double bonusCash)
        {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin)
        {
            this.coin = coin;
        }

        public void setLtype(int ltype)
        {
            this.ltype = ltype;
        }

        public void setSystime(String systime)
        {
            this.systime = systime;
        }

        public void setToken(String token)
        {
            this.token = token;
        }

        public void setTs(String ts)
        {
            this.ts = ts;
        }
    }
}
