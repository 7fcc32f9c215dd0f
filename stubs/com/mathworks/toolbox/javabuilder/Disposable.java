// MATLAB Runtime stand-in.
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
  void dispose();
}
