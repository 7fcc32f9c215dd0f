// MATLAB Runtime stand-in.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
  private MWCtfSource fCtfSource;

  /**
   * Extract locations are ignored here, unlike the MATLAB Runtime.
   */
  public MWComponentOptions(Object[] options) {
    for (Object option : options) {
      if (option instanceof MWCtfSource source) {
        fCtfSource = source;
      }
    }
  }

  public MWComponentOptions(MWComponentOptions options) {
    fCtfSource = options.fCtfSource;
  }

  public MWCtfSource getCtfSource() {
    return fCtfSource;
  }

  public void setCtfSource(MWCtfSource source) {
    fCtfSource = source;
  }
}
