// MATLAB Runtime stand-in.
package com.mathworks.toolbox.javabuilder;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Optional;

public class MWCtfClassLoaderSource implements MWCtfSource {
  private final Class<?> fClass;

  public MWCtfClassLoaderSource(Class<?> c) {
    fClass = c;
  }

  public InputStream open(String file)
    throws FileNotFoundException {
    return Optional.ofNullable(fClass.getResourceAsStream(file)).orElseThrow(() -> new FileNotFoundException(file));
  }
}
