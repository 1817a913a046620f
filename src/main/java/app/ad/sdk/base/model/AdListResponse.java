/*
 * Serializable holder for an ad-list reply: a message, a status code, a QTime number and a list of
 * QfqAdInfo entries, each carrying a banner image URL with its width and height, a title, content
 * text, a type and a jump link. Values arrive only through the setters, which store what they are
 * given; nothing here parses or checks them.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告列表接口封装类
 *
 */
public class AdListResponse implements Serializable
{
    private String message;
    /**
     * Stays null until setModel is called; setModel keeps the caller's list rather than a copy, so
     * later changes to that list show here.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    private int status;

    public String getMessage()
    {
        return this.message;
    }

    public List<QfqAdInfo> getModel()
    {
        return this.model;
    }

    public int getQTime()
    {
        return this.QTime;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model)
    {
        this.model = model;
    }

    public void setQTime(int qTime)
    {
        this.QTime = qTime;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * Non-static inner class: every instance holds a reference to its enclosing AdListResponse, so
     * it must be created from one, and serializing an entry also serializes that enclosing
     * response.
     */
    public class QfqAdInfo implements Serializable
    {
        private String banner; //图片地址
        private String content;
        private int height; //图片高度
        private String title; // 广告说明文字
        private int type;
        private String url; //广告跳转链接
        private int width; //图片宽度

        public QfqAdInfo()
        {
        }

        public String getBanner()
        {
            return this.banner;
        }

        public String getContent()
        {
            return this.content;
        }

        public int getHeight()
        {
            return this.height;
        }

        public String getTitle()
        {
            return this.title;
        }

        public int getType()
        {
            return this.type;
        }

        public String getUrl()
        {
            return this.url;
        }

        public int getWidth()
        {
            return this.width;
        }

        public void setBanner(String banner)
        {
            this.banner = banner;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setHeight(int height)
        {
            this.height = height;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public void setType(int type)
        {
            this.type = type;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        public void setWidth(int width)
        {
            this.width = width;
        }
    }
}
