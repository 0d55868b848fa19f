package cn.belvotor.identification.photo;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Request parts built from local data. */
public class ApiRequestHelper {

    /** The picture file as a request body, the form the server's recognition calls take it in. */
    public static RequestBody createFileBody(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }
}
