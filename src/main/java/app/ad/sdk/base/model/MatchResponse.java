/*
 * Reply for a match query whose model holds one boolean saying whether a match was found.
 */
package app.ad.sdk.base.model;

import org.json.JSONObject;

/**
 * 匹配接口实体
 */
public class MatchResponse extends BaseResponse
{
    private MatchModel model;

    public MatchModel getModel()
    {
        return this.model;
    }

    public void setModel(MatchModel model)
    {
        this.model = model;
    }

    /**
     * Returns null and reads nothing from the object, so model stays unset unless setModel is
     * called.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object)
    {
        return null;
    }

    public class MatchModel
    {
        private boolean isMatch;

        public MatchModel()
        {
        }

        public boolean isMatch()
        {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch)
        {
            this.isMatch = isMatch;
        }
    }
}
