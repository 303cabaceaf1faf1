// Stand-in for the stark SDK's resource bean: an article from the content server.
package stark.common.bean;

import java.util.List;

public class StkResBean {

    private final int id;
    private final String name;
    private final String url;
    private final List<String> tagNameList;

    public StkResBean(int id, String name, String url, List<String> tagNameList) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.tagNameList = tagNameList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
