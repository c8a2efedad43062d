/*
 * Stand-in for GPUImage 2.1.0's GPUImageFilter (an OpenGL shader there): the filter that leaves the
 * picture as it is. Subclasses change the ARGB pixels plainly in filterPixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {

    public void filterPixels(int[] pixels, int width, int height) {
    }

    /** Applies [rgb] (r, g, b in 0..255 in, r, g, b out) to every pixel, keeping its alpha. */
    protected static void eachPixel(int[] pixels, ColorFunction rgb) {
        float[] c = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            c[0] = (p >> 16) & 0xff;
            c[1] = (p >> 8) & 0xff;
            c[2] = p & 0xff;
            rgb.apply(c);
            pixels[i] = (p & 0xff000000) | (clamp(c[0]) << 16) | (clamp(c[1]) << 8) | clamp(c[2]);
        }
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    protected interface ColorFunction {
        void apply(float[] rgb);
    }
}
