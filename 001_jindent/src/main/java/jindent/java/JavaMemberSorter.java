/*
 * Reorders parsed Java blocks by configured sort rules. The constructor clones three sorter trees
 * from the context and stores two of them in static fields shared by every instance. It strips
 * children from trees whose settings are off, then puts the first child of the third clone at the
 * front of the import tree. sortNodes uses the import tree for top-level lists (null parent) and
 * the member tree for class, interface and package bodies. sortList insertion-sorts closed,
 * enabled blocks, moves leaf nodes behind their parents and warns when blocks were left open.
 */
package jindent.java;

import jindent.formatter.Context;
import jindent.formatter.block.Block;
import jindent.formatter.block.BlockList;
import jindent.formatter.block.Node;
import jindent.java.node.ClassDeclarationNode;
import jindent.java.node.JavaPackageNode;
import jindent.java.node.InterfaceDeclarationNode;
import jindent.message.WarningMessage;
import jindent.settings.sorter.SorterElement;

public class JavaMemberSorter {
    /**
     * These are static, so each constructor call replaces the trees used by all existing
     * instances.
     */
    protected static SorterElement importSorterTree;
    protected static SorterElement memberSorterTree;
    protected Context context;

    public void sortNodes(Block parent, BlockList blocks) {
        // Sorting runs only if at least one of three boolean settings is on; parents of other
        // types are left unsorted.
        if (this.context.getBoolean(decodeString("")) || this.context.getBoolean(decodeString("")) || this.context.getBoolean(decodeString(""))) {
            if (parent == null) {
                this.sortList(blocks, importSorterTree, this.context.getBoolean(decodeString("")));
            } else if (parent instanceof ClassDeclarationNode || parent instanceof InterfaceDeclarationNode || parent instanceof JavaPackageNode) {
                this.sortList(blocks, memberSorterTree, this.context.getBoolean(decodeString("")));
            }

        }
    }

    /**
     * The marked flag is set on every block that takes part in a comparison, on both sides.
     */
    private final void sortList(BlockList blocks, SorterElement sorter, boolean marked) {
        boolean option = this.context.getBoolean(decodeString(""));
        boolean hasOpenBlocks = false;
        sorter.getSortId();
        int size = blocks.size();

        // Insertion sort over the enabled, closed blocks.
        for(int current = 1; current < size; ++current) {
            Block block = blocks.get(current);
            if (block.isEnabled() && block.isClosed()) {
                block.setMarked(marked);
                int position = current;

                // A block moves left for as long as compareElements returns -1 against the
                // previous eligible block; disabled or open blocks in between are skipped without
                // ending the walk. Example: with eligible order C, A, B, where A and B each
                // compare -1 against C, A moves before C. B then moves before C and stops at A
                // unless it also compares -1 there.
                for(int previous = current - 1; previous >= 0; --previous) {
                    Block other = blocks.get(previous);
                    if (other.isEnabled() && other.isClosed()) {
                        other.setMarked(marked);
                        if (SorterElement.compareElements(sorter, block, other, option) != -1) {
                            break;
                        }

                        // Removing and then inserting at previous puts the block just before the
                        // compared block; position records its new index for the next move.
                        blocks.removeAt(position);
                        blocks.insert(block, previous);
                        position = previous;
                    }
                }
            } else if (!block.isClosed()) {
                // Open blocks are never moved, but they trigger the warning after sorting.
                hasOpenBlocks = true;
            }
        }

        // A leaf that sits before its parent is removed, which shifts the parent left by one, and
        // is then inserted at the parent's old index, landing right after it. --index re-examines
        // the slot a new block now fills, and size stays valid because each move is one removal
        // plus one insertion.
        for(int index = 0; index < size; ++index) {
            Block block = blocks.get(index);
            Node node;
            if (block instanceof Node && (node = (Node)block).isLeaf()) {
                Block parentBlock = (Block)node.getParent();
                int blockIndex = blocks.indexOf(block);
                int parentIndex = blocks.indexOf(parentBlock);
                if (blockIndex < parentIndex) {
                    blocks.removeAt(blockIndex);
                    blocks.insert(block, parentIndex);
                    --index;
                }
            }
        }

        // At most one warning, at level 3, is added per list, however many blocks were open.
        if (hasOpenBlocks) {
            String message = decodeString("");
            this.context.addMessage(new WarningMessage(this.context.getLanguage(), message, 3));
        }

    }

    public JavaMemberSorter(Context context) {
        this.context = context;
        // sorterCopy is used only for its first child, which ends up in the import tree.
        SorterElement sorterCopy = (SorterElement)context.getSorterElement(decodeString("")).clone();
        importSorterTree = (SorterElement)context.getSorterElement(decodeString("")).clone();
        memberSorterTree = (SorterElement)context.getSorterElement(decodeString("")).clone();
        // Each disabled setting below clears the children of one tree, leaving that tree without
        // its sub-rules.
        if (!context.getBoolean(decodeString(""))) {
            importSorterTree.removeAllChildren();
        }

        if (!context.getBoolean(decodeString(""))) {
            SorterElement copyChild = (SorterElement)sorterCopy.getFirstChild();
            copyChild.removeAllChildren();
        }

        if (!context.getBoolean(decodeString(""))) {
            memberSorterTree.removeAllChildren();
        }

        SorterElement firstChild = (SorterElement)sorterCopy.getFirstChild();
        // The insert happens after the clearing above, so this child is present even when the
        // import tree was emptied, though its own children may already be gone.
        importSorterTree.insert(firstChild, 0);
    }

    // XORs each character with a key that cycles every five positions.
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int checkEnd;
        // A one-character input skips the first bound check; an empty input returns immediately.
        if (length == 1) {
            checkEnd = 0;
        } else {
            checkEnd = 1;
        }

        while(true) {
            if (checkEnd != 0) {
                if (index >= length) {
                    return new String(chars);
                }

                checkEnd = 0;
                continue;
            }

            char[] target = chars;
            int position = index;

            while(true) {
                char current = target[position];
                int key;
                switch(index % 5) {
                    case 0:
                        key = 125;
                        break;
                    case 1:
                        key = 73;
                        break;
                    case 2:
                        key = 56;
                        break;
                    case 3:
                        key = 58;
                        break;
                    default:
                        key = 1;
                }

                target[position] = (char)(current ^ key);
                ++index;
                if (length != 0) {
                    checkEnd = 1;
                    break;
                }

                target = chars;
                position = length;
            }
        }
    }
}
