/*
 * Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo of EasyPhotos 3.1 (not
 * served here): one chosen image, as its content uri and a readable file path.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a name, uri and path, while the library's Photo also holds the size, dimensions,
 * type and time of the image.
 */
public class Photo implements Parcelable {

    public String name;
    public Uri uri;
    public String path;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }

    protected Photo(Parcel in) {
        this.name = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
