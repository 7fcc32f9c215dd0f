/*
 * Wraps a MATLAB runtime so Java code can call the function "SolviVan" through one shared function
 * signature. Each constructor gets a runtime from SolviVanMCRFactory, using default options, a CTF
 * path or caller options, and then records the new object in a static set. Access to the set is
 * guarded by the class lock. dispose removes the object from that set, and disposeAllInstances
 * disposes every object still recorded. The three SolviVan overloads hand argument lists and the
 * signature to the runtime's invoke.
 */
package SolviVan;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DistPrune extends MWComponentInstance<DistPrune> implements DistPruneRemote {
  /**
   * Live instances, kept so disposeAllInstances can reach them; read and written only while
   * holding the DistPrune.class lock.
   */
  private static final Set<Disposable> sInstances = new HashSet<Disposable>();

  private DistPrune(MWMCR mcr)
    throws MWException {
    super(mcr);

    synchronized (DistPrune.class) {
      sInstances.add(this);
    }
  }

  /** Constructor: Constructs a new instance of the MATLAB class {@code DistPrune}. */
  public DistPrune()
    throws MWException {
    this(SolviVanMCRFactory.newInstance());
  }

  private static MWComponentOptions getPathToComponentOptions(String path)
  {
    // The same path serves as both the extraction location and the CTF directory source.
    return new MWComponentOptions(new Object[] { new MWCtfExtractLocation(path), new MWCtfDirectorySource(path) });
  }

  public DistPrune(String path)
    throws MWException {
    this(SolviVanMCRFactory.newInstance(getPathToComponentOptions(path)));
  }

  public DistPrune(MWComponentOptions options)
    throws MWException {
    this(SolviVanMCRFactory.newInstance(options));
  }

  @Override
  public void dispose()
  {
    try {
      // The finally block removes the instance from the set even when the runtime's dispose
      // throws.
      super.dispose();
    } finally {
      synchronized (DistPrune.class) {
        sInstances.remove(this);
      }
    }
  }

  private static final MWFunctionSignature sSolviVanSignature = new MWFunctionSignature(1, false, "SolviVan", 3, false);

  /** The standard MATLAB Compiler Runtime (MCR) main entry point suitable for command line MATLAB programs. */
  public static void main(String[] args) {
    try
    {
      MWMCR mcr = SolviVanMCRFactory.newInstance();
      mcr.runMain(sSolviVanSignature, args);
      mcr.dispose();
    } catch (Throwable e) {
      // Any Throwable is printed rather than rethrown, so main itself returns normally.
      e.printStackTrace();
    }
  }

  /** Disposes all instances of the MATLAB class {@code DistPrune}. */
  public static void disposeAllInstances()
  {
    synchronized (DistPrune.class) {
      // Iterate over a copy, since dispose() removes the instance from the set
      for (Disposable disposable : sInstances.toArray(new Disposable[0])) {
        disposable.dispose();
      }
      sInstances.clear();
    }
  }

  public void SolviVan(List lhs, List rhs)
    throws MWException {
    fMCR.invoke(lhs, rhs, sSolviVanSignature);
  }

  public void SolviVan(Object[] lhs, Object[] rhs)
    throws MWException {
    // Arrays.asList gives write-through views without copying, so outputs the runtime stores into
    // lhs land in the caller's array.
    fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sSolviVanSignature);
  }

  public Object[] SolviVan(int nargout, Object... rhs)
    throws MWException {
    // Output slots are sized by nargout; with nargout 2 the runtime fills a two-element array,
    // which is returned as is.
    Object[] lhs = new Object[nargout];
    fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sSolviVanSignature), sSolviVanSignature);

    return lhs;
  }
}
