/*
 * Pool-facing view of DistPrune that exposes disposal and the varargs SolviVan call.
 */
package SolviVan;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface DistPruneRemote extends Poolable {
  public void dispose() throws RemoteException;

  public Object[] SolviVan(int nargout, Object... rhs) throws RemoteException;
}
