// Stand-in for the telehealth SDK: a file to upload with a visit.
package com.taldavo.sdk.entity;

public class UploadAttachment extends SDKEntity {
    private String name;
    private byte[] data;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
}
