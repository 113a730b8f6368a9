package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

import java.sql.Timestamp;

/**
 * 新闻链接Model对象
 */
public class NewsLink extends BaseEntity
{
    /**
     * Fixed serialization version. Changing it stops instances serialized under the current value
     * from deserializing.
     */
    private static final long serialVersionUID = -9160367803741641253L;
    // 标题
    private String title;
    // 新闻类型
    private int newstype;
    // 链接url
    private String linkurl;
    // 图片url
    private String imageurl;
    // 是否置顶
    private int isTop;
    // 是否使用中
    private int isUsing;
    // 排序
    private int newsorder;
    // 发布时间
    private String releasetime;
    // 创建时间
    private Timestamp createtime;

    /**
     * @return the title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * @return the newstype
     */
    public int getNewstype()
    {
        return newstype;
    }

    /**
     * @param newstype
     *            the newstype to set
     */
    public void setNewstype(int newstype)
    {
        this.newstype = newstype;
    }

    /**
     * @return the linkurl
     */
    public String getLinkurl()
    {
        return linkurl;
    }

    /**
     * @param linkurl
     *            the linkurl to set
     */
    public void setLinkurl(String linkurl)
    {
        this.linkurl = linkurl;
    }

    /**
     * @return the imageurl
     */
    public String getImageurl()
    {
        return imageurl;
    }

    /**
     * @param imageurl
     *            the imageurl to set
     */
    public void setImageurl(String imageurl)
    {
        this.imageurl = imageurl;
    }

    /**
     * @return the isTop
     */
    public int getIsTop()
    {
        // isTop is an int flag rather than a boolean, so any value other than the ones callers
        // test for passes through unchecked.
        return isTop;
    }

    /**
     * @param isTop
     *            the isTop to set
     */
    public void setIsTop(int isTop)
    {
        this.isTop = isTop;
    }

    /**
     * @return the isUsing
     */
    public int getIsUsing()
    {
        // isUsing is an int flag like isTop and defaults to 0 when never set.
        return isUsing;
    }

    /**
     * @param isUsing
     *            the isUsing to set
     */
    public void setIsUsing(int isUsing)
    {
        this.isUsing = isUsing;
    }

    /**
     * @return the newsorder
     */
    public int getNewsorder()
    {
        // newsorder defaults to 0, so unset rows share the same order value.
        return newsorder;
    }

    /**
     * @param newsorder
     *            the newsorder to set
     */
    public void setNewsorder(int newsorder)
    {
        this.newsorder = newsorder;
    }

    /**
     * @return the releasetime
     */
    public String getReleasetime()
    {
        // releasetime is kept as text while createtime is a Timestamp. The two cannot be compared
        // directly without parsing releasetime first.
        return releasetime;
    }

    /**
     * @param releasetime
     *            the releasetime to set
     */
    public void setReleasetime(String releasetime)
    {
        this.releasetime = releasetime;
    }

    /**
     * @return the createtime
     */
    public Timestamp getCreatetime()
    {
        // createtime is an object reference and stays null until set.
        return createtime;
    }

    /**
     * @param createtime
     *            the createtime to set
     */
    public void setCreatetime(Timestamp createtime)
    {
        this.createtime = createtime;
    }

}
