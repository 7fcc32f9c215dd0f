// MATLAB Runtime stand-in.
package com.mathworks.toolbox.javabuilder;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class MWCtfDirectorySource implements MWCtfSource {
  private final String fPath;

  public MWCtfDirectorySource(String path) {
    fPath = path;
  }

  public FileInputStream open(String file)
    throws FileNotFoundException {
    return new FileInputStream(fPath + "/" + file);
  }
}
