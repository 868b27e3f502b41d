/*
 * Measures a tree of flex nodes, where each container holds its children in lines. getNodeSize
 * returns a node's cached size by id, or else calls measureFlexSize: leaves are sized by
 * measureLeafSize and text measurement, and containers by measuring each child line with
 * measureLine. A line splits its width among its items with shrinkFlexItems and
 * FlexSpaceDistributor, measures them again at the new widths, and then sets the line height. A
 * container whose lines overflow shares its height among them with distributeLineHeights. Node and
 * line sizes are cached by id alone, so before a node is measured under other bounds, its entry
 * and those of its whole subtree are removed; text sizes are cached per id and bounds.
 */
package flex.layout;

import android.text.TextUtils;

import app.ui.AdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FlexLayoutEngine {
    /**
     * Node sizes keyed by node id only, not by the bounds they were measured under, so a hit
     * returns the old size whatever bounds the caller now passes.
     */
    public Map<String, UnitSize> nodeSizeCache = new HashMap();
    private AdConfig adConfig;
    /**
     * Line sizes keyed by the ids of the line's nodes joined with "-", again without the bounds.
     */
    public Map<String, UnitSize> lineSizeCache = new HashMap();
    private String templateName;
    /**
     * Density, screen width, font scale, template name and ad config are used only as inputs to
     * LayoutUtils.measureText.
     */
    private int screenWidth;
    private double fontScale;
    private double density;
    /**
     * Text measurements keyed by node id plus the width and height bounds, so the same node
     * measured under other bounds gets its own entry.
     */
    public Map<String, UnitSize> textSizeCache = new HashMap();

    /**
     * Stores the display metrics and the values passed on to text measurement; all three caches
     * start empty.
     */
    public FlexLayoutEngine(double density, int screenWidth, double fontScale, String templateName, AdConfig adConfig) {
        Math.random();
        this.density = density;
        this.screenWidth = screenWidth;
        this.fontScale = fontScale;
        this.templateName = templateName;
        this.adConfig = adConfig;
    }

    private UnitSize measureText(String content, TextStyle textStyle, boolean fitText, boolean singleLine, int maxLines, FlexNodes.FlexNode node) {
        // Serializes the style into the JSON string form that LayoutUtils.measureText takes,
        // together with the element type and the engine's display settings.
        JSONObject styleJson = TextStyle.toJson(textStyle);
        return LayoutUtils.measureText(content, node.getElement().getType(), styleJson.toString(), fitText, singleLine, maxLines, node, this.density, this.screenWidth, this.fontScale, this.templateName, this.adConfig);
    }

    private String buildLineKey(List<FlexNodes.FlexNode> list) {
        // Joins the node ids in list order with "-" between them, so ids a, b, c give "a-b-c"; two
        // lists with the same ids in the same order share one cache entry.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getId();
            if (i < list.size() - 1) {
                sb.append(id);
                sb.append("-");
            } else {
                sb.append(id);
            }
        }
        return sb.toString();
    }

    private void putNodeCache(FlexNodes.FlexNode node, UnitSize unitSize) {
        String key = getNodeKey(node);
        this.nodeSizeCache.put(key, unitSize);
    }

    // Spreads the overflow of the fixed items evenly over those whose nodes can shrink.
    private void shrinkFlexItems(List<FlexItem> items, float available, List<FlexNodes.FlexNode> nodes) {
        // Only fixed items count toward the total; flex items are left for FlexSpaceDistributor.
        // items and nodes are read in parallel by index, so items must hold at least as many
        // entries as nodes.
        float total = 0.0f;
        for (FlexItem item : items) {
            if (item.fixed) {
                total += item.size;
            }
        }
        if (total > available) {
            int shrinkCount = 0;
            for (int i = 0; i < nodes.size(); i++) {
                if (items.get(i).fixed && nodes.get(i).canShrink()) {
                    shrinkCount++;
                }
            }
            if (shrinkCount > 0) {
                // The per-item cut is rounded up to three decimals: an overflow of 10 over 3
                // shrinkable items gives ceil(3333.33) / 1000 = 3.334, so the line ends up
                // slightly inside the limit rather than over it.
                float reduction = (float) (Math.ceil(((total - available) / shrinkCount) * 1000.0f) / 1000.0d);
                for (int i = 0; i < nodes.size(); i++) {
                    FlexItem item = items.get(i);
                    if (item.fixed && nodes.get(i).canShrink()) {
                        item.size -= reduction;
                    }
                }
            }
        }
    }

    private UnitSize getOrMeasureLine(List<FlexNodes.FlexNode> list, float maxWidth, float maxHeight) {
        // A cached size of exactly 0 by 0 counts as missing, so empty lines are measured again on
        // every call.
        UnitSize cached = getLineCache(list);
        if (cached != null && (cached.width != 0.0f || cached.height != 0.0f)) {
            return cached;
        }
        UnitSize measured = measureLine(list, maxWidth, maxHeight);
        putLineCache(list, measured);
        return measured;
    }

    private void putLineCache(List<FlexNodes.FlexNode> list, UnitSize unitSize) {
        String key = buildLineKey(list);
        this.lineSizeCache.put(key, unitSize);
    }

    private boolean isLineFlexible(List<FlexNodes.FlexNode> list, boolean allowScaled) {
        // A node makes the line flexible if its height type is "flex". When allowScaled is set, a
        // node with width type "flex", height type "scale" and a TYPE_IDS entry of 7 also
        // qualifies.
        for (FlexNodes.FlexNode node : list) {
            FlexNodes.NodeStyle style = node.getElement().getStyle();
            String heightType = style.getHeightType();
            if (TextUtils.equals(heightType, "flex") || allowScaled && (TextUtils.equals(style.getWidthType(), "flex")
                    && TextUtils.equals(style.getHeightType(), "scale")
                    && FlexNodes.StyleValues.TYPE_IDS.get(node.getElement().getType()).intValue() == 7 || TextUtils.equals(heightType, "flex"))) {
                return true;
            }
        }
        // Checked in a second pass, so the cheap style checks over all nodes run before any
        // recursion into child lines.
        for (FlexNodes.FlexNode node : list) {
            if (isAutoWithFlexChild(node)) {
                return true;
            }
        }
        return false;
    }

    private UnitSize measureLine(List<FlexNodes.FlexNode> list, float maxWidth, float maxHeight) {
        buildLineKey(list);
        UnitSize unitSize = new UnitSize();
        // Nodes with position 1 or 2 go to positionedNodes and the rest go to flowNodes; the two
        // conditions are exact complements, so each node lands in exactly one list.
        List<FlexNodes.FlexNode> positionedNodes = new ArrayList<>();
        List<FlexNodes.FlexNode> flowNodes = new ArrayList<>();
        for (FlexNodes.FlexNode node : list) {
            FlexNodes.NodeStyle style = node.getElement().getStyle();
            // Nodes with position 1 or 2 are measured on their own and do not count for the line size.
            if (style.getPosition() == 1 || style.getPosition() == 2) {
                positionedNodes.add(node);
            }
            if (style.getPosition() != 1 && style.getPosition() != 2) {
                flowNodes.add(node);
            }
        }
        for (FlexNodes.FlexNode node : positionedNodes) {
            // Measured here only so that their sizes are cached for later; the results do not add
            // to the line's width or height.
            getNodeSize(node, maxWidth, maxHeight);
        }
        if (flowNodes.size() <= 0) {
            // A line with no flow nodes measures 0 by 0, and getOrMeasureLine treats that as a
            // cache miss.
            return unitSize;
        }
        List<Float> widths = new ArrayList<>();
        for (FlexNodes.FlexNode node : flowNodes) {
            // First pass: each flow node's natural width within the full line bounds. The list is
            // indexed in step with flowNodes.
            widths.add(Float.valueOf(getNodeSize(node, maxWidth, maxHeight).width));
        }
        List<FlexItem> items = new ArrayList<>();
        for (int index = 0; index < flowNodes.size(); index++) {
            FlexNodes.FlexNode node = flowNodes.get(index);
            String widthType = node.getElement().getStyle().getWidthType();
            float width = node.getWidth();
            boolean flex = TextUtils.equals(widthType, "flex");
            // An "auto" width node takes part in flex distribution only if one of its child lines
            // holds a flexible-width child; otherwise it keeps its measured width like a fixed
            // item.
            if (TextUtils.equals(widthType, "auto")) {
                flex = false;
                List<List<FlexNodes.FlexNode>> childLines = node.getChildLines();
                if (childLines != null && childLines.size() > 0) {
                    for (List<FlexNodes.FlexNode> childLine : childLines) {
                        if (hasFlexOrAutoChild(childLine)) {
                            flex = true;
                            break;
                        }
                    }
                }
            }
            FlexItem item = new FlexItem();
            if (!flex) {
                // Fixed items keep their measured width as size. Flex items take node.getWidth()
                // as size and keep their measured width as flexBasis.
                width = widths.get(index);
            }
            item.size = width;
            item.fixed = !flex;
            item.flexBasis = flex ? widths.get(index) : 0.0f;
            items.add(item);
        }
        float lineHeight = 0.0f;
        // Overflow of the fixed items is cut first, so FlexSpaceDistributor gets fixed sizes that
        // already fit where shrinkable nodes allow.
        shrinkFlexItems(items, maxWidth, flowNodes);
        List<FlexItem> distributed = FlexSpaceDistributor.distribute(maxWidth, items);
        float totalWidth = 0.0f;
        for (int i = 0; i < flowNodes.size(); i++) {
            totalWidth += distributed.get(i).size;
            // A node whose distributed width differs from its first measurement loses its cache
            // entry and its subtree's entries; otherwise the later getNodeSize call would return
            // the stale size instead of measuring at the new width.
            if (widths.get(i).floatValue() != distributed.get(i).size) {
                removeNodeCache(flowNodes.get(i));
            }
        }
        int count = 0;
        boolean allFlexible = false;
        // allFlexible ends true only when every flow node is height-flexible; the first
        // non-flexible node breaks out with false.
        for (FlexNodes.FlexNode node : flowNodes) {
            count++;
            if (!isFlexible(node)) {
                allFlexible = false;
                break;
            }
            if (count == flowNodes.size()) {
                allFlexible = true;
            }
        }
        if (allFlexible) {
            // With no fixed-height node to size the line, it takes the whole available height.
            lineHeight = maxHeight;
        }
        List<UnitSize> sizes = new ArrayList<>();
        for (int i = 0; i < flowNodes.size(); i++) {
            FlexNodes.FlexNode node = flowNodes.get(i);
            // Second pass at the distributed widths. Only non-flexible nodes set the line height,
            // so a text of 40 next to an image of 60 gives a line of 60.
            UnitSize nodeSize = getNodeSize(node, distributed.get(i).size, maxHeight);
            if (!isFlexible(node)) {
                lineHeight = Math.max(lineHeight, nodeSize.height);
            }
            sizes.add(nodeSize);
        }
        List<Float> heights = new ArrayList<>();
        for (UnitSize nodeSize : sizes) {
            heights.add(Float.valueOf(nodeSize.height));
        }
        if (!allFlexible) {
            // Flexible nodes are measured again to fill the height of the line.
            for (int i = 0; i < flowNodes.size(); i++) {
                FlexNodes.FlexNode node = flowNodes.get(i);
                // A flexible node measured at a height other than the line's is invalidated and
                // measured again with the line height as its limit, so a box first sized 100 in a
                // 60-high line is re-sized within 60. Its new size is stored only in the node
                // cache, not in sizes.
                if (isFlexible(node) && heights.get(i).floatValue() != lineHeight) {
                    removeNodeCache(node);
                    getNodeSize(node, distributed.get(i).size, lineHeight);
                }
            }
        }
        unitSize.width = totalWidth;
        unitSize.height = lineHeight;
        return unitSize;
    }

    private boolean hasFlexOrAutoChild(List<FlexNodes.FlexNode> list) {
        // Any node in the list with a "flex" width settles the answer at once.
        for (FlexNodes.FlexNode node : list) {
            if (TextUtils.equals(node.getElement().getStyle().getWidthType(), "flex")) {
                return true;
            }
        }
        // For "auto" width nodes with child lines, allFlex becomes true when every child line
        // qualifies recursively. A failing child line jumps to nextNode, which resets allFlex to
        // false and goes on with the next node from the same iterator. The result is therefore the
        // verdict of the last "auto" node with a non-empty list of child lines, and false if there
        // is none.
        Iterator<FlexNodes.FlexNode> it = list.iterator();
        nextNode:
        while (true) {
            boolean allFlex = false;
            while (it.hasNext()) {
                FlexNodes.FlexNode node = it.next();
                if (TextUtils.equals(node.getElement().getStyle().getWidthType(), "auto")) {
                    List<List<FlexNodes.FlexNode>> childLines = node.getChildLines();
                    if (childLines != null) {
                        int i = 0;
                        for (List<FlexNodes.FlexNode> childLine : childLines) {
                            i++;
                            if (!hasFlexOrAutoChild(childLine)) {
                                continue nextNode;
                            }
                            if (i == childLines.size()) {
                                allFlex = true;
                            }
                        }
                    }
                }
            }
            return allFlex;
        }
    }

    /**
     * A slot handed to FlexSpaceDistributor: size is the current length along the distributed
     * axis, fixed marks slots that keep their size, and flexBasis holds a flex slot's measured
     * size.
     */
    static class FlexItem implements Cloneable {
        float flexBasis;
        float size;
        boolean fixed;

        @Override
        public Object clone() {
            FlexItem flexItem;
            try {
                flexItem = (FlexItem) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                flexItem = null;
            }
            return flexItem;
        }

        FlexItem() {
        }
    }

    /**
     * Font values for one text measurement; maxWidth is the width the text must fit into.
     */
    static class TextStyle {
        float fontSize;
        int fontWeight;
        double lineHeight;
        float maxWidth;
        int letterSpacing;

        TextStyle() {
        }

        static JSONObject toJson(TextStyle textStyle) {
            // Float fields are widened to double for JSONObject.put. A NaN or infinite number
            // makes put throw; the exception is printed and the object is returned holding only
            // the keys put before it.
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("fontSize", (double) textStyle.fontSize);
                jSONObject.put("letterSpacing", textStyle.letterSpacing);
                jSONObject.put("lineHeight", textStyle.lineHeight);
                jSONObject.put("maxWidth", (double) textStyle.maxWidth);
                jSONObject.put("fontWeight", textStyle.fontWeight);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jSONObject;
        }
    }

    /**
     * A mutable width and height pair. Cache hits return the stored instance itself, so changing a
     * returned size changes the cached entry.
     */
    static class UnitSize {
        float height;
        float width;

        public UnitSize() {
        }

        public UnitSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return "UnitSize{width=" + this.width + ", height=" + this.height + '}';
        }
    }

    /**
     * A node counts as height-flexible if its height type is "flex", or if it is an "auto" height
     * container whose children are flexible in the sense of isAutoWithFlexChild.
     */
    private boolean isFlexible(FlexNodes.FlexNode node) {
        if (node == null) {
            return false;
        }
        if (TextUtils.equals(node.getElement().getStyle().getHeightType(), "flex")) {
            return true;
        }
        return isAutoWithFlexChild(node);
    }

    /**
     * Returns null for a null node. Because the key ignores maxWidth and maxHeight, callers that
     * need a size under new bounds call removeNodeCache first; a cached 0 by 0 size is measured
     * again.
     */
    public UnitSize getNodeSize(FlexNodes.FlexNode node, float maxWidth, float maxHeight) {
        if (node == null) {
            return null;
        }
        UnitSize cached = getNodeCache(node);
        if (cached != null && (cached.width != 0.0f || cached.height != 0.0f)) {
            return cached;
        }
        UnitSize measured = measureFlexSize(node, maxWidth, maxHeight);
        putNodeCache(node, measured);
        return measured;
    }

    private void removeNodeCache(FlexNodes.FlexNode node) {
        // Removes the node's own entry and then, through removeLineCache, every line and node
        // below it; textSizeCache is left as it is, since its keys already include the bounds.
        this.nodeSizeCache.remove(getNodeKey(node));
        List<List<FlexNodes.FlexNode>> childLines = node.getChildLines();
        if (childLines != null && childLines.size() > 0) {
            for (List<FlexNodes.FlexNode> childLine : childLines) {
                removeLineCache(childLine);
            }
        }
    }

    private UnitSize measureIntrinsic(FlexNodes.FlexNode node, float maxWidth, float maxHeight) {
        // Float bounds are concatenated in Java's float format, so node "t" at 300 by 50 gives
        // "t_300.0_50.0". containsKey is used, so unlike the other caches a stored 0 by 0 result
        // is reused.
        String key = node.getId() + "_" + maxWidth + "_" + maxHeight;
        if (this.textSizeCache.containsKey(key)) {
            return this.textSizeCache.get(key);
        }
        UnitSize measured = measureNode(node, maxWidth, maxHeight);
        this.textSizeCache.put(key, measured);
        return measured;
    }

    // Shares the available height among the child lines and measures again the lines whose height changed.
    private void distributeLineHeights(List<List<FlexNodes.FlexNode>> lines, float maxWidth, float maxHeight) {
        if (lines != null && lines.size() > 0) {
            // anyFlexible is true if some line is flexible without counting scaled nodes. Only
            // when none is are scaled nodes allowed to make a line flexible in the next loop.
            boolean anyFlexible = false;
            for (List<FlexNodes.FlexNode> line : lines) {
                if (isLineFlexible(line, false)) {
                    anyFlexible = true;
                }
            }
            List<FlexItem> items = new ArrayList<>();
            for (List<FlexNodes.FlexNode> line : lines) {
                FlexItem flexItem = new FlexItem();
                boolean flexible = isLineFlexible(line, !anyFlexible);
                UnitSize lineSize = getOrMeasureLine(line, maxWidth, maxHeight);
                // A flexible line enters distribution with size 1 as its share, and a fixed line
                // with its measured height.
                flexItem.size = flexible ? 1.0f : lineSize.height;
                flexItem.fixed = !flexible;
                items.add(flexItem);
            }
            List<FlexItem> distributed = FlexSpaceDistributor.distribute(maxHeight, items);
            for (int i = 0; i < lines.size(); i++) {
                // Only lines whose distributed height differs from the size they entered with are
                // invalidated and measured again within that height; fixed lines left unchanged
                // keep their cached sizes.
                if (items.get(i).size != distributed.get(i).size) {
                    List<FlexNodes.FlexNode> line = lines.get(i);
                    removeLineCache(line);
                    getOrMeasureLine(line, maxWidth, distributed.get(i).size);
                }
            }
        }
    }

    public UnitSize measureFlexSize(FlexNodes.FlexNode node, float maxWidth, float maxHeight) {
        float height;
        UnitSize unitSize = new UnitSize();
        // A zero or negative bound in either direction yields 0 by 0 without looking at the node.
        if (maxHeight <= 0.0f || maxWidth <= 0.0f) {
            unitSize.width = 0.0f;
            unitSize.height = 0.0f;
            return unitSize;
        } else if (node.isLeaf()) {
            return measureLeafSize(node, maxWidth, maxHeight);
        } else {
            float nodeWidth = node.getWidth();
            float nodeHeight = node.getHeight();
            float paddingHorizontal = node.getPaddingHorizontal();
            float paddingVertical = node.getPaddingVertical();
            FlexNodes.NodeStyle style = node.getElement().getStyle();
            String widthType = style.getWidthType();
            String heightType = style.getHeightType();
            float flexLineCount = 0.0f;
            float outerWidth;
            // "flex" and "auto" widths first take all the available width; any other width type is
            // capped by the available width.
            if (TextUtils.equals(widthType, "flex") || TextUtils.equals(widthType, "auto")) {
                outerWidth = maxWidth;
            } else {
                outerWidth = Math.min(nodeWidth, maxWidth);
            }
            float innerWidth = outerWidth - paddingHorizontal;
            if (TextUtils.equals(heightType, "scale")) {
                // In scale mode the node height holds the width to height ratio.
                height = ((float) Math.round(innerWidth / nodeHeight)) + paddingVertical;
                if (height > maxHeight) {
                    innerWidth = (float) Math.round((maxHeight - paddingVertical) * nodeHeight);
                    height = maxHeight;
                }
            } else if (!TextUtils.equals(heightType, "auto") && !TextUtils.equals(heightType, "flex")) {
                // Height types other than "scale", "auto" and "flex" keep the node's own height,
                // capped by maxHeight; "auto" and "flex" start from the full maxHeight and are
                // adjusted below.
                height = Math.min(nodeHeight, maxHeight);
            } else {
                height = maxHeight;
            }
            float innerHeight = height - paddingVertical;
            List<List<FlexNodes.FlexNode>> childLines = node.getChildLines();
            float widestLine = 0.0f;
            float linesHeight = 0.0f;
            for (List<FlexNodes.FlexNode> line : childLines) {
                UnitSize lineSize = getOrMeasureLine(line, innerWidth, innerHeight);
                // Lines with a flexible-width child count toward flexLineCount; only the other
                // lines set widestLine, so flexible lines do not stretch an "auto" width.
                if (hasFlexOrAutoChild(line)) {
                    flexLineCount += 1.0f;
                } else {
                    widestLine = Math.max(widestLine, lineSize.width);
                }
                if (node.getElement().getType().equals("carousel")) {
                    // For a carousel the heights are not summed: each line replaces linesHeight
                    // with the larger of the node's height and that line's height.
                    linesHeight = Math.max(node.getHeight(), lineSize.height);
                } else {
                    linesHeight += lineSize.height;
                }
            }
            if (TextUtils.equals(widthType, "auto")) {
                // If every line is flexible, the node takes all of maxWidth. Otherwise each line
                // is invalidated and measured again at the widest fixed line's width, so lines of
                // 120 and 80 are both laid out within 120.
                if (flexLineCount == ((float) childLines.size())) {
                    innerWidth = maxWidth;
                } else {
                    for (List<FlexNodes.FlexNode> line : childLines) {
                        removeLineCache(line);
                        getOrMeasureLine(line, widestLine, innerHeight);
                    }
                    innerWidth = widestLine;
                }
            }
            if (TextUtils.equals(heightType, "auto")) {
                // Example: lines of 30 and 40 with vertical padding 10 under a maxHeight of 200
                // give innerHeight 70 and an outer height of 80. Content taller than maxHeight
                // keeps innerHeight and shares it among the lines.
                if (linesHeight <= maxHeight) {
                    innerHeight = linesHeight;
                } else {
                    distributeLineHeights(childLines, innerWidth, innerHeight);
                }
            } else if (TextUtils.equals(heightType, "fixed") || TextUtils.equals(heightType, "flex")) {
                // Fixed and flex heights keep their inner height and redistribute only when the
                // lines overflow it; "scale" heights are never redistributed.
                if (innerHeight < linesHeight) {
                    distributeLineHeights(childLines, innerWidth, innerHeight);
                }
            }
            float outerHeight = innerHeight + paddingVertical;
            // Both results are clamped again, because padding and the "auto" adjustments above can
            // push them past the bounds.
            unitSize.width = Math.min(innerWidth + paddingHorizontal, maxWidth);
            unitSize.height = Math.min(outerHeight, maxHeight);
            return unitSize;
        }
    }

    public UnitSize getLineCache(List<FlexNodes.FlexNode> list) {
        // Looks up a line by the joined ids of its nodes alone, whatever bounds it was measured
        // under.
        return this.lineSizeCache.get(buildLineKey(list));
    }

    public UnitSize getNodeMeasure(FlexNodes.FlexNode node, float maxWidth, float maxHeight) {
        UnitSize unitSize = new UnitSize();
        // A node without a style measures 0 by 0, without a text measurement.
        if (node.getElement().getStyle() == null) {
            return unitSize;
        }
        UnitSize measured = measureIntrinsic(node, maxWidth, maxHeight);
        // The clamp is written into a new UnitSize, so the entry stored in textSizeCache keeps its
        // unclamped values.
        unitSize.width = Math.min(measured.width, maxWidth);
        unitSize.height = Math.min(measured.height, maxHeight);
        return unitSize;
    }

    public UnitSize getNodeCache(FlexNodes.FlexNode node) {
        return this.nodeSizeCache.get(getNodeKey(node));
    }

    public UnitSize measureLeafSize(FlexNodes.FlexNode node, float width, float height) {
        // A leaf with empty content and no background, or one whose type is
        // "creative-playable-bait", takes no space.
        if (TextUtils.isEmpty(node.getElement().getContent()) && node.getElement().getStyle().getBackground() == null) {
            return new UnitSize(0.0f, 0.0f);
        }
        if (TextUtils.equals(node.getElement().getType(), "creative-playable-bait")) {
            return new UnitSize(0.0f, 0.0f);
        }
        float nodeWidth = node.getWidth();
        float nodeHeight = node.getHeight();
        FlexNodes.NodeStyle style = node.getElement().getStyle();
        String widthType = style.getWidthType();
        String heightType = style.getHeightType();
        float marginHorizontal = node.getMarginHorizontal();
        float marginVertical = node.getMarginVertical();
        float paddingHorizontal = node.getPaddingHorizontal();
        float paddingVertical = node.getPaddingVertical();
        // Width types: "fixed" takes the node width capped by the available width; "auto" takes
        // the measured content width plus padding; "flex" keeps the available width; any other
        // type takes the node width uncapped. For "auto" heights the content is measured within
        // the bounds minus padding and nodeHeight becomes that height plus padding.
        if (TextUtils.equals(widthType, "fixed")) {
            width = Math.min(nodeWidth, width);
            if (TextUtils.equals(heightType, "auto")) {
                float contentHeight = getNodeMeasure(node, width - paddingHorizontal, height - paddingVertical).height;
                nodeHeight = contentHeight + paddingVertical;
            }
        } else if (TextUtils.equals(widthType, "auto")) {
            // Example: bounds 300 by 100 with padding 16 across and 8 down, and text measuring 120
            // by 40, gives width 136 and, for an "auto" height, nodeHeight 48.
            UnitSize measured = getNodeMeasure(node, width - paddingHorizontal, height - paddingVertical);
            width = measured.width + paddingHorizontal;
            if (TextUtils.equals(heightType, "auto")) {
                float contentHeight = measured.height;
                nodeHeight = contentHeight + paddingVertical;
            }
        } else if (!TextUtils.equals(widthType, "flex")) {
            width = nodeWidth;
        } else if (TextUtils.equals(heightType, "auto")) {
            float contentHeight = getNodeMeasure(node, width - paddingHorizontal, height - paddingVertical).height;
            nodeHeight = contentHeight + paddingVertical;
        }
        if (TextUtils.equals(heightType, "scale")) {
            // Here the ratio is applied to the width minus the horizontal margins, not the
            // padding. If the result is taller than the available height, the width is derived
            // back from the available height and that height is kept.
            float scaledHeight = Math.round((width - marginHorizontal) / nodeHeight) + marginVertical;
            if (scaledHeight > height) {
                width = Math.round((height - marginVertical) * nodeHeight) + marginHorizontal;
            } else {
                height = scaledHeight;
            }
        } else if (TextUtils.equals(heightType, "fixed")) {
            // "flex" keeps the available height, and "fixed" adds the vertical margins to the node
            // height under the same cap. Every other type, "auto" included, takes nodeHeight,
            // which for "auto" is the measured text height plus padding.
            height = Math.min(nodeHeight + marginVertical, height);
        } else if (!TextUtils.equals(heightType, "flex")) {
            height = nodeHeight;
        }
        UnitSize unitSize = new UnitSize();
        unitSize.width = width;
        unitSize.height = height;
        return unitSize;
    }

    private String getNodeKey(FlexNodes.FlexNode node) {
        // The node id alone is the key, so two nodes with the same id share one node cache entry.
        return node.getId();
    }

    private UnitSize measureNode(FlexNodes.FlexNode node, float maxWidth, float maxHeight) {
        FlexNodes.NodeStyle style = node.getElement().getStyle();
        node.getElement().getContent();
        style.getTextAlign();
        // Copies the node's font settings into a TextStyle whose maxWidth is the available width;
        // maxHeight is not passed on to the text measurement.
        float fontSize = style.getFontSize();
        int letterSpacing = style.getLetterSpacing();
        double lineHeight = style.getLineHeight();
        int fontWeight = style.getFontWeight();
        boolean fitText = style.isFitText();
        boolean singleLine = style.isSingleLine();
        int maxLines = style.getMaxLines();
        TextStyle textStyle = new TextStyle();
        textStyle.fontSize = fontSize;
        textStyle.letterSpacing = letterSpacing;
        textStyle.fontWeight = fontWeight;
        textStyle.lineHeight = lineHeight;
        textStyle.maxWidth = maxWidth;
        return measureText(node.getElement().getContent(), textStyle, fitText, singleLine, maxLines, node);
    }

    private boolean isAutoWithFlexChild(FlexNodes.FlexNode node) {
        // Only an "auto" height container qualifies. With a single child line, every node in it
        // must be height-flexible, so an empty line qualifies too; with several lines, any one
        // flexible line is enough, and scaled nodes count there. isFlexible and isLineFlexible
        // recurse back into this method, so the check walks down the tree.
        if (node.isLeaf()) {
            return false;
        }
        if (!TextUtils.equals(node.getElement().getStyle().getHeightType(), "auto")) {
            return false;
        }
        List<List<FlexNodes.FlexNode>> childLines = node.getChildLines();
        if (childLines != null && childLines.size() > 0) {
            if (childLines.size() == 1) {
                for (FlexNodes.FlexNode child : childLines.get(0)) {
                    if (!isFlexible(child)) {
                        return false;
                    }
                }
                return true;
            }
            Iterator<List<FlexNodes.FlexNode>> it = childLines.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                if (isLineFlexible(it.next(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needed before measuring a tree again under other screen bounds or content, because node and
     * line entries do not record the bounds they were measured under.
     */
    public void clearCaches() {
        this.textSizeCache.clear();
        this.nodeSizeCache.clear();
        this.lineSizeCache.clear();
    }

    private void removeLineCache(List<FlexNodes.FlexNode> list) {
        // A null or empty line does nothing. Otherwise the line's entry goes, along with every
        // node below it through removeNodeCache, which calls back here for nested lines.
        if (list != null && list.size() > 0) {
            this.lineSizeCache.remove(buildLineKey(list));
            for (FlexNodes.FlexNode node : list) {
                removeNodeCache(node);
            }
        }
    }
}
