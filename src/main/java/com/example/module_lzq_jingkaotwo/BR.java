/*
 * Holds the integer ids that data binding uses for the bindable names _all and viewModel, which
 * DataBinderMapperImpl maps back to strings.
 */
package com.example.module_lzq_jingkaotwo;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
