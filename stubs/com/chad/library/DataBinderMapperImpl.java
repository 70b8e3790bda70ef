// Stand-in for the data-binding mapper of the adapter library (its served AAR lacks it), which no registry serves: it resolves no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
