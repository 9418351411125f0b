/*
 * Keeps one CommanderFrame reference, fixed at construction.
 */
package jindent.commander;

final class FrameHolder {

    FrameHolder(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;

}
