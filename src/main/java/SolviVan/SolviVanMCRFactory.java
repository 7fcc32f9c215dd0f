/*
 * Creates MATLAB runtime instances for the SolviVan component, passing its fixed name and id to
 * MWMCR.newInstance. The default options extract the archive to the cache and load it through this
 * class's class loader. Caller options that lack a CTF source get the default source.
 */
package SolviVan;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class SolviVanMCRFactory
{
  private static final String sComponentId = "EuclideanPru_F98435B8F892B7A4BDFD8DFCB83AF35E";
  private static final String sComponentName = "SolviVan";
  private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(new Object[] { MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(SolviVanMCRFactory.class) });

  /**
   * Private constructor; the class is used only through its static methods.
   */
  private SolviVanMCRFactory() {
  }

  public static MWMCR newInstance(MWComponentOptions options)
    throws MWException
  {
    if (null == options.getCtfSource())
    {
      // Copies the options first so that setting the CTF source leaves the caller's object
      // unchanged.
      options = new MWComponentOptions(options);
      options.setCtfSource(sDefaultComponentOptions.getCtfSource());
    }
    return MWMCR.newInstance(options, SolviVanMCRFactory.class, sComponentName, sComponentId, new int[] { 9, 0, 0 });
  }

  public static MWMCR newInstance() throws MWException
  {
    return newInstance(sDefaultComponentOptions);
  }
}
