/*
 * Holds a single FileTreeSelector reference, set once at construction.
 */
package jindent.commander;

final class FileTreeSelectorHolder {

    FileTreeSelectorHolder(FileTreeSelector filetreeselector) {
        selector = filetreeselector;
    }

    final FileTreeSelector selector;

}
