/*
 * Holds the outcome of one upload as plain mutable fields: file names, path, remark and address,
 * plus a thumbnail address with its width and height. Every getter returns its field as stored,
 * and every setter overwrites it without any check. The fields are also public, so code can read
 * or write them directly.
 */
package com.rallenex.shu.bean.http.response.upload;

public class UploadResultBean {
   public String fileNames;
   public String filePath;
   public String fileRemark;
   public String fileUrl;
   /**
    * thumbHeight and thumbWidth are primitive ints, so an unset size reads as 0 rather than null.
    */
   public int thumbHeight;
   public String thumbUrl;
   public int thumbWidth;


    public String getFileNames() {
        return fileNames;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileRemark() {
        return fileRemark;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileRemark(String fileRemark) {
        this.fileRemark = fileRemark;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }
}
