// Stand-in for the data-binding mapper of the video player module, which no registry serves: it resolves no layouts.
package com.fwlst.module_video;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
