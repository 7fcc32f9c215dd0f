// MATLAB Runtime stand-in; a RemoteException for the RMI face.
package com.mathworks.toolbox.javabuilder;

import java.rmi.RemoteException;

public class MWException extends RemoteException {
  public MWException(String message) {
    super(message);
  }
}
