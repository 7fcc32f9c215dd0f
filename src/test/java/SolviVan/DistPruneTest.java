/*
 * Checks DistPrune through its remote RMI stub, its in-place array and list call forms, its
 * command-line main with stdout captured, and its directory constructor, expecting MWException for
 * mismatched input, a wrong directory and use after disposeAllInstances.
 */
package SolviVan;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import org.junit.Test;

public class DistPruneTest {
  /**
   * Only (3, 4) should remain at threshold 2: it lies 5 and about 2.83 from the rows of Y, while
   * (0, 0) and (1, 1) lie within 2 of (0, 0).
   */
  private static final double[][] X = { { 0, 0 }, { 3, 4 }, { 1, 1 } }, Y = { { 0, 0 }, { 5, 6 } }, KEPT = { { 3, 4 } };

  @Test
  public void callRemotelyAndInEachForm()
    throws Exception {
    DistPrune prune = new DistPrune();
    Object[] lhs = ((DistPruneRemote) UnicastRemoteObject.exportObject(prune, 0)).SolviVan(1, X, Y, 2);
    assertArrayEquals(KEPT, (double[][]) lhs[0]);
    UnicastRemoteObject.unexportObject(prune, true);
    // At threshold 9 no row should remain, since (3, 4) is only 5 from (0, 0).
    prune.SolviVan(lhs, new Object[] { X, Y, 9 });
    assertEquals(0, ((double[][]) lhs[0]).length);
    assertThrows(MWException.class, () -> prune.SolviVan(Arrays.asList(lhs), Arrays.asList(X, new double[3][3], 2)));
  }

  @Test
  public void main() {
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream out = System.out;
    System.setOut(new PrintStream(printed));
    DistPrune.main(new String[] { "[0 0; 3 4; 1 1]", "[0 0]", "2" });
    System.setOut(out);
    assertEquals("ans =\n\n   3   4\n\n", printed.toString());
  }

  @Test
  public void directory()
    throws Exception {
    assertThrows(MWException.class, () -> new DistPrune("src"));
    DistPrune prune = new DistPrune("src/main/resources/SolviVan");
    assertArrayEquals(KEPT, (double[][]) prune.SolviVan(1, X, Y, 2)[0]);
    DistPrune.disposeAllInstances();
    assertThrows(MWException.class, () -> prune.SolviVan(1, X, Y, 2));
  }
}
