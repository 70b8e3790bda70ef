// Stand-in for the data-binding mapper of the lib_jtkj_common library, which no registry serves: it resolves no layouts.
package com.jtkj.lib_jtkj_common;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
