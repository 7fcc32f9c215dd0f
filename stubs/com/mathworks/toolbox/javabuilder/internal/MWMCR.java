// MATLAB Runtime stand-in: runs the M-file in GNU Octave (octave-cli).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.StringJoiner;

public class MWMCR {
  private String fCode;

  public static MWMCR newInstance(MWComponentOptions options, Class<?> factory, String name, String id, int[] version)
    throws MWException {
    MWMCR mcr = new MWMCR();
    try (InputStream in = options.getCtfSource().open(name + ".m")) {
      mcr.fCode = new String(in.readAllBytes());
    } catch (IOException e) {
      throw new MWException(e.getMessage());
    }
    return mcr;
  }

  public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
    return Arrays.asList(rhs);
  }

  public void runMain(MWFunctionSignature signature, String[] args)
    throws MWException {
    System.out.print(run("", signature, Arrays.asList(args), ""));
  }

  public void invoke(List lhs, List rhs, MWFunctionSignature signature)
    throws MWException {
    Scanner out = new Scanner(run("o = cell(1, " + lhs.size() + "); [o{:}] = ", signature, rhs,
      "; cellfun(@(v) fprintf('%d %d%s\\n', size(v), sprintf(' %.17g', v)), o);"));
    for (int i = 0; i < lhs.size(); i++) {
      int rows = out.nextInt(), columns = out.nextInt();
      double[][] output = new double[rows][columns];
      for (int k = 0; k < rows * columns; k++) {
        output[k % rows][k / rows] = Double.parseDouble(out.next());
      }
      // Each output is stored as a double[][] parsed from Octave's printed text, unlike the MATLAB
      // Runtime, which returns MWArray objects.
      lhs.set(i, output);
    }
  }

  public void dispose() {
    fCode = null;
  }

  private String run(String before, MWFunctionSignature signature, List args, String after)
    throws MWException {
    if (fCode == null) {
      throw new MWException("Disposed");
    }
    StringJoiner call = new StringJoiner(", ", before + signature.fName + "(", ")" + after);
    for (Object arg : args) {
      call.add(arg instanceof String s ? "'" + s.replace("'", "''") + "'" : Arrays.deepToString(new Object[] { arg }).replace("], [", "]; ["));
    }
    String error;
    try {
      Process octave = new ProcessBuilder("octave-cli", "-q", "--eval", fCode + "\n" + call).start();
      String out = new String(octave.getInputStream().readAllBytes());
      error = octave.errorReader().readLine();
      if (octave.waitFor() == 0) {
        return out;
      }
    } catch (IOException | InterruptedException e) {
      throw new MWException(e.getMessage());
    }
    throw new MWException(error);
  }
}
