/* Stand-in for GPUImage 2.1.0's GPUImageFilterGroup: applies its filters in the order added. */
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {

    private final List<GPUImageFilter> filters = new ArrayList<>();

    /**
     * Keeps a null filter, where GPUImage's addFilter drops it.
     */
    public void addFilter(GPUImageFilter filter) {
        filters.add(filter);
    }

    public List<GPUImageFilter> getFilters() {
        return filters;
    }

    @Override
    public void filterPixels(int[] pixels, int width, int height) {
        for (GPUImageFilter filter : filters) {
            filter.filterPixels(pixels, width, height);
        }
    }
}
