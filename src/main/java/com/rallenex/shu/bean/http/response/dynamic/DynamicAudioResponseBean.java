/*
 * Holds a file picture path, an int id and a thumbnail path with its width and height. The
 * thumbnail sizes are ints defaulting to 0, whereas DynamicBaseResponseBean keeps the same names
 * as strings, so values cannot move between the two without parsing.
 */
package com.rallenex.shu.bean.http.response.dynamic;

public class DynamicAudioResponseBean {

    public String filePic;
    public int id;
    public int thumbHeight;
    public String thumbPic;
    public int thumbWidth;

    public String getFilePic() {
        return filePic;
    }

    public int getId() {
        return id;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setFilePic(String filePic) {
        this.filePic = filePic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }
}
