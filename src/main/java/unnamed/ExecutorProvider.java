/*
 * Supplies two ExecutorService instances, one from pcc and one from sf.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService pcc();

    ExecutorService sf();
}
