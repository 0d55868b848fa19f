/*
 * Holds a GL texture name and binds it, or 0 to unbind, on the external OES target; calls need a
 * current GL context on the calling thread.
 */
package cn.belvotor.identification.photo;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public class TextureHandle {
    public final int textureId;

    public TextureHandle(int textureId) {
        this.textureId = textureId;
    }

    public final void bindTexture(int texture) {
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
    }

    public void bindCurrent() {
        bindTexture(textureId);
    }

    public void unbind() {
        bindTexture(0);
    }

}
