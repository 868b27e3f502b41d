/*
 * Holds the visual, layout, timing, interaction and animation settings of one element, built from
 * a JSON object by the static fromJson factory. fromJson reads each known key with its own
 * default, then turns the optional "animations" array into AnimationConfig objects whose delays
 * are shifted by the element's start time. After construction, applyImageJson or applyVideoJson
 * can lay the keys of the nested "image" or "video" object over the same instance through
 * applyJsonFields, so whichever runs later wins for keys both contain. The rest is accessors plus
 * getTranslateOffset, which derives an upward shift from the animation list.
 */
package ad.element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ElementStyle {
    private String bgImgUrl; // 背景图url
    /**
     * Text colour; fromJson falls back to "#999999" when the key is absent.
     */
    private String color;
    private String textAlign;
    private String bgColor;
    /**
     * fromJson defaults widthMode to "fixed" and heightMode to "auto" when their keys are missing.
     */
    private String widthMode;
    private String heightMode;
    private float borderSize;
    private String borderColor;
    private float borderRadius;
    private float paddingTop;
    private float paddingRight;
    private float paddingLeft;
    private float paddingBottom;
    private boolean lineFeed;
    private int lineCount;
    /**
     * The only fractional layout default here: fromJson uses 1.2 when "lineHeight" is absent,
     * while the other numeric fields fall back to 0.
     */
    private double lineHeight;
    private int letterSpacing;
    private int fontWeight;
    private boolean lineLimit;
    /**
     * Read with optInt and no default, so a missing or non-numeric "position" becomes 0.
     */
    private int position;
    private String align;
    private boolean useLeft;
    private boolean useRight;
    private boolean useTop;
    private boolean useBottom;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    private float fontSize;
    private int tagMaxCount;
    private boolean allowTextFlow;
    private int textFlowType;
    private int textFlowDuration;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private String alignItems;
    private boolean loop;
    /**
     * Defaults to the empty string in fromJson, not null.
     */
    private String direction;
    private int zIndex;
    private int interactHiddenTime;
    private int interactVisibleTime;
    private String bgGradient;
    private int areaType;
    /**
     * Unlike the other int fields, this one defaults to -1 rather than 0 when
     * "interactSlideDirection" is absent.
     */
    private int interactSlideDirection;
    private int interactBottomDistance;
    private int interactSlideThreshold;
    private boolean openPlayableLandingPage;

    /**
     * Read with optDouble and no default, so it is NaN when the key is missing or not numeric; NaN
     * fails the "> 0" test in fromJson, which then leaves animation delays unshifted.
     */
    private double timingStart;
    /**
     * Also NaN when "timingEnd" is absent, because fromJson gives no fallback.
     */
    private double timingEnd;
    private boolean bgGauseBlur;
    private int bgGauseBlurRadius;
    /**
     * Raw nested JSON kept as-is; null when the key is missing or not an object. applyVideoJson
     * and applyImageJson lay these objects over the other fields.
     */
    private JSONObject video;
    private JSONObject image;
    private int borderShadowExtent;
    private boolean showTimeProgress;
    private boolean showPlayButton;
    private double bgColorCg;
    private int bgMaterialCenterCalcColor;

    private String bgGradientValue;
    private String justifyHorizontal;
    private String justifyVertical;
    /**
     * optString without a default, so a missing "data" key gives "" rather than null.
     */
    private String data;
    private boolean isDataFixed;

    // 圆角相关
    private int borderTopLeftRadius;
    private int borderTopRightRadius;
    private int borderBottomLeftRadius;
    private int borderBottomRightRadius;

    /**
     * Filled from the JSON key of the same spelling, "clickTigger", with "click" as its default.
     */
    private String clickTigger;
    private boolean interactValidate;
    private String interactText;
    /**
     * Raw nested object, null when "interactI18n" is absent or not an object; nothing here reads
     * inside it.
     */
    private JSONObject interactI18n;
    private String interactType;
    /**
     * Set only from "translateY" inside the "interactPosition" object; it stays 0 when that object
     * is missing.
     */
    private int interactTranslateY;
    private boolean showBgControl;
    private String interactBgColor;
    /**
     * fromJson defaults this to "creative".
     */
    private String clickArea;

    /**
     * Null unless fromJson found an "animations" array and read every element without an
     * exception; otherwise the list as built, in array order.
     */
    private List<AnimationConfig> animations;
    private boolean interactValid;
    private String imageObjectFit;


    /**
     * Returns null for null input. Otherwise every field read here takes the fallback written
     * beside it when the key is missing, and a bare optString, optInt, optBoolean or optDouble
     * call falls back to "", 0, false or NaN. The nested "image" and "video" objects are only
     * stored, not applied.
     */
    public static ElementStyle fromJson(JSONObject json) {

        if (json == null) {
            return null;
        }
        
        ElementStyle style = new ElementStyle();
        // 基础属性
        style.setAdType(json.optString("adType", "embeded"));
        style.setClickArea(json.optString("clickArea", "creative"));
        style.setClickTigger(json.optString("clickTigger", "click"));
        style.setFontFamily(json.optString("fontFamily", "PingFangSC"));
        style.setTextAlign(json.optString("textAlign", "left"));
        style.setColor(json.optString("color", "#999999"));
        style.setBgColor(json.optString("bgColor", "transparent"));
        style.setBgImgUrl(json.optString("bgImgUrl", ""));
        style.setBorderColor(json.optString("borderColor", "#000000"));
        style.setBorderStyle(json.optString("borderStyle", "solid"));
        style.setHeightMode(json.optString("heightMode", "auto"));
        style.setWidthMode(json.optString("widthMode", "fixed"));
        style.setInteractText(json.optString("interactText", ""));
        // The JSON key carries an "is" prefix, "isShowBgControl", while the field is
        // showBgControl; applyJsonFields matches the same prefixed key.
        style.setShowBgControl(json.optBoolean("isShowBgControl", false));
        style.setInteractBgColor(json.optString("interactBgColor", ""));
        
        // 处理 interactPosition
        JSONObject interactPosition = json.optJSONObject("interactPosition");
        if (interactPosition != null) {
            style.setInteractTranslateY(interactPosition.optInt("translateY", 0));
        }
        
        style.setInteractType(json.optString("interactType", ""));
        style.setInteractSlideDirection(json.optInt("interactSlideDirection", -1));
        style.setJustifyHorizontal(json.optString("justifyHorizontal", "space-around"));
        style.setJustifyVertical(json.optString("justifyVertical", "flex-start"));
        // No fallback is passed, so a missing timing key yields NaN, not 0.
        style.setTimingStart(json.optDouble("timingStart"));
        style.setTimingEnd(json.optDouble("timingEnd"));
        // Numbers are read as double and narrowed to float, so 12.5 stays 12.5 but very precise
        // decimals lose digits.
        style.setWidth((float) json.optDouble("width", 0d));
        style.setHeight((float) json.optDouble("height", 0d));
        style.setBorderRadius((float) json.optDouble("borderRadius", 0d));
        style.setBorderSize((float) json.optDouble("borderSize", 0d));
        style.setInteractValidate(json.optBoolean("interactValidate", false));
        style.setFontSize((float) json.optDouble("fontSize", 0d));
        style.setPaddingBottom((float) json.optDouble("paddingBottom", 0d));
        style.setPaddingLeft((float) json.optDouble("paddingLeft", 0d));
        style.setPaddingRight((float) json.optDouble("paddingRight", 0d));
        style.setPaddingTop((float) json.optDouble("paddingTop", 0d));
        style.setLineFeed(json.optBoolean("lineFeed", false));
        style.setLineCount(json.optInt("lineCount", 0));
        // Missing "lineHeight" gives 1.2, so a style built from an empty object still has a
        // non-zero line height.
        style.setLineHeight(json.optDouble("lineHeight", 1.2));
        style.setLetterSpacing(json.optInt("letterSpacing", 0));
        style.setIsDataFixed(json.optBoolean("isDataFixed", false));
        // From here on most reads pass no fallback: a missing int becomes 0, a boolean false and a
        // string "".
        style.setFontWeight(json.optInt("fontWeight"));
        style.setLineLimit(json.optBoolean("lineLimit"));
        style.setPosition(json.optInt("position"));
        style.setAlign(json.optString("align"));
        style.setUseLeft(json.optBoolean("useLeft"));
        style.setUseRight(json.optBoolean("useRight"));
        style.setUseTop(json.optBoolean("useTop"));
        style.setUseBottom(json.optBoolean("useBottom"));
        style.setData(json.optString("data"));
        style.setMarginLeft(json.optInt("marginLeft"));
        style.setMarginRight(json.optInt("marginRight"));
        style.setMarginTop(json.optInt("marginTop"));
        style.setMarginBottom(json.optInt("marginBottom"));
        style.setTagMaxCount(json.optInt("tagMaxCount"));
        style.setAllowTextFlow(json.optBoolean("allowTextFlow"));
        style.setTextFlowType(json.optInt("textFlowType"));
        style.setTextFlowDuration(json.optInt("textFlowDuration"));
        style.setLeft(json.optInt("left"));
        style.setRight(json.optInt("right"));
        style.setTop(json.optInt("top"));
        style.setBottom(json.optInt("bottom"));
        style.setAlignItems(json.optString("alignItems", "flex-start"));
        style.setDirection(json.optString("direction", ""));
        style.setLoop(json.optBoolean("loop", false));
        style.setZIndex(json.optInt("zIndex"));
        style.setInteractVisibleTime(json.optInt("interactVisibleTime"));
        style.setInteractHiddenTime(json.optInt("interactHiddenTime"));
        style.setBgGradient(json.optString("bgGradient"));
        style.setAreaType(json.optInt("areaType"));
        style.setInteractSlideThreshold(json.optInt("interactSlideThreshold", 0));
        style.setInteractBottomDistance(json.optInt("interactBottomDistance", 0));
        style.setOpenPlayableLandingPage(json.optBoolean("openPlayableLandingPage", false));
        // Stored without being applied; a caller wanting their keys to override the fields must
        // call applyVideoJson or applyImageJson afterwards.
        style.setVideo(json.optJSONObject("video"));
        style.setImage(json.optJSONObject("image"));
        style.setBorderShadowExtent(json.optInt("borderShadowExtent"));
        style.setBgGauseBlur(json.optBoolean("bgGauseBlur"));
        style.setBgGauseBlurRadius(json.optInt("bgGauseBlurRadius"));
        style.setShowTimeProgress(json.optBoolean("showTimeProgress", false));
        style.setShowPlayButton(json.optBoolean("showPlayButton", false));
        style.setBgColorCg(json.optDouble("bgColorCg", 0d));
        style.setBgMaterialCenterCalcColor(json.optInt("bgMaterialCenterCalcColor", 0));
        style.setBorderTopLeftRadius(json.optInt("borderTopLeftRadius", 0));
        style.setBorderTopRightRadius(json.optInt("borderTopRightRadius", 0));
        style.setBorderBottomLeftRadius(json.optInt("borderBottomLeftRadius", 0));
        style.setBorderBottomRightRadius(json.optInt("borderBottomRightRadius", 0));
        style.setInteractI18n(json.optJSONObject("interactI18n"));
        style.setImageObjectFit(json.optString("imageObjectFit"));

        // Any exception while building the list, such as getJSONObject throwing on a non-object
        // element, is printed and swallowed. Because setAnimations runs only after the loop, one
        // bad element drops the whole list and animations stays null, while the fields set above
        // are kept and the style is still returned.
        try {
            JSONArray animationsJson = json.optJSONArray("animations");
            if (animationsJson != null) {
                List<AnimationConfig> animations = new ArrayList<>();
                for (int i = 0; i < animationsJson.length(); i++) {
                    // getJSONObject throws on a non-object entry instead of returning null, which
                    // sends control to the catch below.
                    JSONObject animJson = animationsJson.getJSONObject(i);
                    AnimationConfig config = new AnimationConfig();
                    config.setAnimationType(animJson.optString("animationType"));
                    config.setAnimationDuration(animJson.optDouble("animationDuration"));
                    config.setAnimationScaleX(animJson.optDouble("animationScaleX"));
                    config.setAnimationScaleY(animJson.optDouble("animationScaleY"));
                    config.setAnimationTimeFunction(animJson.optString("animationTimeFunction"));
                    config.setAnimationDelay(animJson.optDouble("animationDelay"));
                    config.setAnimationIterationCount(animJson.optInt("animationIterationCount"));
                    config.setAnimationDirection(animJson.optString("animationDirection"));
                    config.setAnimationInterval(animJson.optDouble("animationInterval"));
                    config.setAnimationBorderWidth(animJson.optInt("animationBorderWidth"));
                    // Read as a long with 0 as the fallback.
                    config.setKey(animJson.optLong("key"));
                    config.setAnimationEffectWidth(animJson.optInt("animationEffectWidth"));
                    // Swing is the one animation field with a non-zero fallback: 1 when missing.
                    config.setAnimationSwing(animJson.optInt("animationSwing", 1));
                    config.setAnimationTranslateX(animJson.optInt("animationTranslateX")); // 平移动画x轴距离
                    config.setAnimationTranslateY(animJson.optInt("animationTranslateY")); // 平移动画y轴距离
                    config.setAnimationRippleBackgroundColor(animJson.optString("animationRippleBackgroundColor")); // 涟漪动画背景颜色
                    config.setAnimationScaleDirection(animJson.optString("animationScaleDirection"));
                    config.setAnimationFadeStart(animJson.optInt("animationFadeStart"));
                    config.setAnimationFadeEnd(animJson.optInt("animationFadeEnd"));
                    config.setAnimationRubInDirection(animJson.optString("animationRubInDirection"));
                    // 动画延迟叠加元素的起始时间
                    if (style.getTimingStart() > 0) {
                        config.setAnimationDelay(config.getAnimationDelay() + style.getTimingStart());
                    }
                    // Elements keep their array order, which matters because getTranslateOffset
                    // returns the first matching entry.
                    animations.add(config);
                }
                style.setAnimations(animations);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return style;
    }

    /**
     * Overwrites fields of style only for keys present in json, so fields whose keys are absent
     * keep their current values and nothing falls back to the defaults used in fromJson. A present
     * value of the wrong type gets the optX fallback, 0 for ints, NaN for doubles and false for
     * booleans. Each case sets a distinct field, so the key iteration order does not change the
     * result.
     */
    private void applyJsonFields(ElementStyle style, JSONObject json) {
        if (style == null || json == null) {
            return;
        }

        // Iterates the keys actually present rather than a fixed list, which is what makes this an
        // overlay instead of a full reset.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "adType":
                    style.setAdType(json.optString(key));
                    break;
                case "color":
                    style.setColor(json.optString(key));
                    break;
                case "fontFamily":
                    style.setFontFamily(json.optString(key));
                    break;
                case "textAlign":
                    style.setTextAlign(json.optString(key));
                    break;
                case "bgColor":
                    style.setBgColor(json.optString(key));
                    break;
                case "widthMode":
                    style.setWidthMode(json.optString(key));
                    break;
                case "heightMode":
                    style.setHeightMode(json.optString(key));
                    break;
                case "borderStyle":
                    style.setBorderStyle(json.optString(key));
                    break;
                case "width":
                    // Present values are narrowed from double to float, as in fromJson.
                    style.setWidth((float) json.optDouble(key));
                    break;
                case "height":
                    style.setHeight((float) json.optDouble(key));
                    break;
                case "borderSize":
                    style.setBorderSize((float) json.optDouble(key));
                    break;
                case "borderColor":
                    style.setBorderColor(json.optString(key));
                    break;
                case "borderRadius":
                    style.setBorderRadius((float) json.optDouble(key));
                    break;
                case "paddingTop":
                    style.setPaddingTop((float) json.optDouble(key));
                    break;
                case "paddingRight":
                    style.setPaddingRight((float) json.optDouble(key));
                    break;
                case "paddingLeft":
                    style.setPaddingLeft((float) json.optDouble(key));
                    break;
                case "paddingBottom":
                    style.setPaddingBottom((float) json.optDouble(key));
                    break;
                case "lineFeed":
                    style.setLineFeed(json.optBoolean(key));
                    break;
                case "lineCount":
                    style.setLineCount(json.optInt(key));
                    break;
                case "lineHeight":
                    // No 1.2 fallback here: a non-numeric "lineHeight" becomes NaN.
                    style.setLineHeight(json.optDouble(key));
                    break;
                case "letterSpacing":
                    style.setLetterSpacing(json.optInt(key));
                    break;
                case "isDataFixed":
                    style.setIsDataFixed(json.optBoolean(key));
                    break;
                case "fontWeight":
                    style.setFontWeight(json.optInt(key));
                    break;
                case "fontSize":
                    style.setFontSize((float) json.optDouble(key));
                    break;
                case "lineLimit":
                    style.setLineLimit(json.optBoolean(key));
                    break;
                case "position":
                    style.setPosition(json.optInt(key));
                    break;
                case "align":
                    style.setAlign(json.optString(key));
                    break;
                case "useLeft":
                    style.setUseLeft(json.optBoolean(key));
                    break;
                case "useRight":
                    style.setUseRight(json.optBoolean(key));
                    break;
                case "useTop":
                    style.setUseTop(json.optBoolean(key));
                    break;
                case "useBottom":
                    style.setUseBottom(json.optBoolean(key));
                    break;
                case "data":
                    style.setData(json.optString(key));
                    break;
                case "marginLeft":
                    style.setMarginLeft(json.optInt(key));
                    break;
                case "marginRight":
                    style.setMarginRight(json.optInt(key));
                    break;
                case "marginTop":
                    style.setMarginTop(json.optInt(key));
                    break;
                case "marginBottom":
                    style.setMarginBottom(json.optInt(key));
                    break;
                case "tagMaxCount":
                    style.setTagMaxCount(json.optInt(key));
                    break;
                case "allowTextFlow":
                    style.setAllowTextFlow(json.optBoolean(key));
                    break;
                case "textFlowType":
                    style.setTextFlowType(json.optInt(key));
                    break;
                case "textFlowDuration":
                    style.setTextFlowDuration(json.optInt(key));
                    break;
                case "left":
                    style.setLeft(json.optInt(key));
                    break;
                case "right":
                    style.setRight(json.optInt(key));
                    break;
                case "top":
                    style.setTop(json.optInt(key));
                    break;
                case "bottom":
                    style.setBottom(json.optInt(key));
                    break;
                case "alignItems":
                    style.setAlignItems(json.optString(key));
                    break;
                case "direction":
                    style.setDirection(json.optString(key));
                    break;
                case "loop":
                    style.setLoop(json.optBoolean(key));
                    break;
                case "zIndex":
                    style.setZIndex(json.optInt(key));
                    break;
                case "interactVisibleTime":
                    style.setInteractVisibleTime(json.optInt(key));
                    break;
                case "interactHiddenTime":
                    style.setInteractHiddenTime(json.optInt(key));
                    break;
                case "timingStart":
                    // Replacing timingStart here does not redo the delay shift fromJson already
                    // applied to each animation.
                    style.setTimingStart(json.optDouble(key));
                    break;
                case "timingEnd":
                    style.setTimingEnd(json.optDouble(key));
                    break;
                case "openPlayableLandingPage":
                    style.setOpenPlayableLandingPage(json.optBoolean(key));
                    break;
                case "interactType":
                    style.setInteractType(json.optString(key));
                    break;
                case "clickArea":
                    style.setClickArea(json.optString(key));
                    break;
                case "interactText":
                    style.setInteractText(json.optString(key));
                    break;
                case "bgImgUrl":
                    style.setBgImgUrl(json.optString(key));
                    break;
                case "justifyHorizontal":
                    style.setJustifyHorizontal(json.optString(key));
                    break;
                case "justifyVertical":
                    style.setJustifyVertical(json.optString(key));
                    break;
                case "clickTigger":
                    style.setClickTigger(json.optString(key));
                    break;
                case "interactValidate":
                    style.setInteractValidate(json.optBoolean(key));
                    break;
                case "isShowBgControl":
                    // Same "is"-prefixed key as in fromJson, with an explicit false fallback.
                    style.setShowBgControl(json.optBoolean(key, false));
                    break;
                case "interactPosition":
                    // A non-object value under "interactPosition" is skipped, leaving
                    // interactTranslateY unchanged.
                    JSONObject interactPosition = json.optJSONObject(key);
                    if (interactPosition != null) {
                        style.setInteractTranslateY(interactPosition.optInt("translateY", 0));
                    }
                    break;
                case "interactBgColor":
                    style.setInteractBgColor(json.optString(key));
                    break;
                // Keys not listed, such as "animations", "video", "image", the per-corner radii or
                // "zIndex"-like keys missing from the cases, are ignored.
                default:
                    break;
            }
        }
    }

    public float getFontSize() {
        return this.fontSize;
    }

    public String getHeightMode() {
        return heightMode;
    }

    public void setTextFlowType(int textFlowType) {
        this.textFlowType = textFlowType;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setInteractBottomDistance(int interactBottomDistance) {
        this.interactBottomDistance = interactBottomDistance;
    }

    public String getImageObjectFit() {
        return imageObjectFit;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * Lays the stored image object over this instance; returns without change when image is null.
     * When called after applyVideoJson, image values win for keys both objects share.
     */
    public void applyImageJson() {
        applyJsonFields(this, this.image);
    }

    /**
     * Lays the stored video object over this instance; a null video leaves everything as it was.
     * The call order with applyImageJson decides which object wins for shared keys.
     */
    public void applyVideoJson() {
        applyJsonFields(this, this.video);
    }

    public String getInteractBgColor() {
        return interactBgColor;
    }

    public String getBgGradientValue() {
        return bgGradientValue;
    }

    public int getInteractHiddenTime() {
        return interactHiddenTime;
    }

    /**
     * Backed by the JSON key "isShowBgControl".
     */
    public boolean isShowBgControl() {
        return showBgControl;
    }

    public JSONObject getInteractI18n() {
        return interactI18n;
    }

    /**
     * Returns -1 when fromJson found no "interactSlideDirection".
     */
    public int getInteractSlideDirection() {
        return interactSlideDirection;
    }

    public int getInteractVisibleTime() {
        return interactVisibleTime;
    }

    /**
     * Comes from interactPosition.translateY, not from a top-level key.
     */
    public int getInteractTranslateY() {
        return interactTranslateY;
    }

    public String getInteractText() {
        return interactText;
    }

    public String getInteractType() {
        return interactType;
    }

    public boolean isInteractValidate() {
        return interactValidate;
    }

    public String getJustifyHorizontal() {
        return justifyHorizontal;
    }

    public boolean isInteractValid() {
        return interactValid;
    }

    public String getJustifyVertical() {
        return justifyVertical;
    }

    public int getLetterSpacing() {
        return letterSpacing;
    }

    public int getLeft() {
        return left;
    }

    public int getLineCount() {
        return lineCount;
    }

    /**
     * 1.2 when fromJson saw no "lineHeight", NaN when an overlay supplied a non-numeric one.
     */
    public double getLineHeight() {
        return lineHeight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }
    public String getAlign() {
        return align;
    }

    public void setAdType(String adType) {}

    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setBgColorCg(double bgColorCg) {
        this.bgColorCg = bgColorCg;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAlignItems() {
        return alignItems;
    }

    public void setAllowTextFlow(boolean allowTextFlow) {
        this.allowTextFlow = allowTextFlow;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getAnimations; fromJson passes a fresh ArrayList.
     */
    public void setAnimations(List<AnimationConfig> animationsJson) {
        this.animations = animationsJson;
    }

    public float getPaddingBottom() {
        return paddingBottom;
    }

    public void setWidth(float width) {}

    public void setLineHeight(double lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setBgGauseBlurRadius(int bgGauseBlurRadius) {
        this.bgGauseBlurRadius = bgGauseBlurRadius;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    /**
     * Replacing the image after fromJson changes what a later applyImageJson lays over the fields.
     */
    public void setImage(JSONObject image) {
        this.image = image;
    }

    public void setBgGauseBlur(boolean bgGauseBlur) {
        this.bgGauseBlur = bgGauseBlur;
    }

    public float getPaddingLeft() {
        return paddingLeft;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setTimingEnd(double timingEnd) {
        this.timingEnd = timingEnd;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setBgMaterialCenterCalcColor(int bgMaterialCenterCalcColor) {
        this.bgMaterialCenterCalcColor = bgMaterialCenterCalcColor;
    }

    /**
     * fromJson defaults this to "flex-start".
     */
    public void setAlignItems(String alignItems) {
        this.alignItems = alignItems;
    }

    public void setBorderStyle(String borderStyle) {}

    /**
     * Setter for the isDataFixed flag, filled from the JSON key "isDataFixed" with false as
     * fallback.
     */
    public void setIsDataFixed(boolean isDataFixed) {
        this.isDataFixed = isDataFixed;
    }

    public void setInteractI18n(JSONObject interactI18n) {
        this.interactI18n = interactI18n;
    }

    public float getPaddingRight() {
        return paddingRight;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setUseLeft(boolean useLeft) {
        this.useLeft = useLeft;
    }

    public void setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setHeight(float height) {}

    public void setBorderTopLeftRadius(int borderTopLeftRadius) {
        this.borderTopLeftRadius = borderTopLeftRadius;
    }
    public boolean isShowPlayButton() {
        return showPlayButton;
    }

    public void setLineLimit(boolean lineLimit) {
        this.lineLimit = lineLimit;
    }
    public String getBgGradient() {
        return bgGradient;
    }

    public void setBgGradient(String bgGradient) {
        this.bgGradient = bgGradient;
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setBorderTopRightRadius(int borderTopRightRadius) {
        this.borderTopRightRadius = borderTopRightRadius;
    }

    public boolean isShowTimeProgress() {
        return showTimeProgress;
    }

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public void setOpenPlayableLandingPage(boolean openPlayableLandingPage) {
        this.openPlayableLandingPage = openPlayableLandingPage;
    }

    public int getInteractSlideThreshold() {
        return interactSlideThreshold;
    }

    public void setShowPlayButton(boolean showPlayButton) {
        this.showPlayButton = showPlayButton;
    }

    public int getTagMaxCount() {
        return tagMaxCount;
    }

    public int getBorderBottomLeftRadius() {
        return borderBottomLeftRadius;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setInteractHiddenTime(int interactHiddenTime) {
        this.interactHiddenTime = interactHiddenTime;
    }

    public void setShowTimeProgress(boolean showTimeProgress) {
        this.showTimeProgress = showTimeProgress;
    }

    public String getData() {
        return data;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public int getBorderBottomRightRadius() {
        return borderBottomRightRadius;
    }

    public void setInteractSlideDirection(int interactSlideDirection) {
        this.interactSlideDirection = interactSlideDirection;
    }

    public int getTextFlowDuration() {
        return textFlowDuration;
    }

    public String getBorderColor() {
        return borderColor;
    }

    /**
     * fromJson defaults the border colour to "#000000".
     */
    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setInteractTranslateY(int interactTranslateY) {
        this.interactTranslateY = interactTranslateY;
    }

    public int getBorderTopLeftRadius() {
        return borderTopLeftRadius;
    }

    public int getBorderShadowExtent() {
        return borderShadowExtent;
    }

    public int getTextFlowType() {
        return textFlowType;
    }

    public float getBorderSize() {
        return borderSize;
    }

    public void setInteractVisibleTime(int interactVisibleTime) {
        this.interactVisibleTime = interactVisibleTime;
    }

    public int getTop() {
        return top;
    }

    public void setLetterSpacing(int letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public void setImageObjectFit(String imageObjectFit) {
        this.imageObjectFit = imageObjectFit;
    }

    public int getBgMaterialCenterCalcColor() {
        return bgMaterialCenterCalcColor;
    }

    /**
     * NaN when the source JSON lacked "timingStart"; fromJson compares it with 0 to decide whether
     * to shift animation delays.
     */
    public double getTimingStart() {
        return timingStart;
    }

    public String getWidthMode() {
        return widthMode;
    }

    public int getBorderTopRightRadius() {
        return borderTopRightRadius;
    }

    public int getRight() {
        return right;
    }

    /**
     * NaN when the source JSON lacked "timingEnd", since no fallback is given.
     */
    public double getTimingEnd() {
        return timingEnd;
    }

    public int getInteractBottomDistance() {
        return interactBottomDistance;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public int getZIndex() {
        return zIndex;
    }

    /**
     * "creative" unless the JSON or an overlay supplied another value.
     */
    public String getClickArea() {
        return clickArea;
    }

    public boolean isAllowTextFlow() {
        return allowTextFlow;
    }

    /**
     * "click" unless the JSON or an overlay supplied another value.
     */
    public String getClickTigger() {
        return clickTigger;
    }

    public boolean isDataFixed() {
        return isDataFixed;
    }

    public int getPosition() {
        return position;
    }

    public boolean isLineFeed() {
        return lineFeed;
    }

    public boolean isLineLimit() {
        return lineLimit;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * May return null when the JSON had no "animations" array or an element could not be read;
     * callers must check before iterating.
     */
    public List<AnimationConfig> getAnimations() {
        return animations;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isOpenPlayableLandingPage() {
        return openPlayableLandingPage;
    }

    public boolean isUseBottom() {
        return useBottom;
    }

    public void setUseBottom(boolean useBottom) {
        this.useBottom = useBottom;
    }

    public boolean isUseTop() {
        return useTop;
    }

    public boolean isUseLeft() {
        return useLeft;
    }

    public boolean isUseRight() {
        return useRight;
    }

    public void setBorderBottomLeftRadius(int borderBottomLeftRadius) {
        this.borderBottomLeftRadius = borderBottomLeftRadius;
    }

    /**
     * fromJson defaults the background colour to "transparent".
     */
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isBgGauseBlur() {
        return bgGauseBlur;
    }

    public int getBgGauseBlurRadius() {
        return bgGauseBlurRadius;
    }

    /**
     * fromJson defaults this to "" rather than null.
     */
    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public void setBorderShadowExtent(int borderShadowExtent) {
        this.borderShadowExtent = borderShadowExtent;
    }

    public void setInteractBgColor(String interactBgColor) {
        this.interactBgColor = interactBgColor;
    }

    /**
     * Setting this later does not adjust delays already stored in the animation list.
     */
    public void setTimingStart(double timingStart) {
        this.timingStart = timingStart;
    }

    public void setInteractValidate(boolean interactValidate) {
        this.interactValidate = interactValidate;
    }

    public void setInteractText(String interactText) {
        this.interactText = interactText;
    }

    public void setInteractType(String interactType) {
        this.interactType = interactType;
    }

    public void setShowBgControl(boolean showBgControl) {
        this.showBgControl = showBgControl;
    }

    public double getBgColorCg() {
        return bgColorCg;
    }

    public void setLineFeed(boolean lineFeed) {
        this.lineFeed = lineFeed;
    }

    public String getColor() {
        return color;
    }

    public void setClickArea(String clickArea) {
        this.clickArea = clickArea;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setFontFamily(String fontFamily) {}

    public void setBorderSize(float borderSize) {
        this.borderSize = borderSize;
    }

    public void setWidthMode(String widthMode) {
        this.widthMode = widthMode;
    }

    // 向上平移动画的偏移量，无则为0
    public int getTranslateOffset() {
        // Walks the list in order and stops at the first "translate" animation whose distance is
        // negative, returning its magnitude: distances -40 then -10 give 40. Other types and
        // non-negative distances are skipped, and a null list gives 0.
        if (animations != null) {
            for (AnimationConfig animation : animations) {
                if ("translate".equals(animation.getAnimationType()) && animation.getTranslateDistance() < 0) {
                    return -animation.getTranslateDistance();
                }
            }
        }
        return 0;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setInteractSlideThreshold(int interactSlideThreshold) {
        this.interactSlideThreshold = interactSlideThreshold;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    /**
     * fromJson defaults this to "space-around".
     */
    public void setJustifyHorizontal(String justifyHorizontal) {
        this.justifyHorizontal = justifyHorizontal;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * fromJson defaults this to "flex-start".
     */
    public void setJustifyVertical(String justifyVertical) {
        this.justifyVertical = justifyVertical;
    }

    public void setHeightMode(String heightMode) {
        this.heightMode = heightMode;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setClickTigger(String clickTigger) {
        this.clickTigger = clickTigger;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setTextFlowDuration(int textFlowDuration) {
        this.textFlowDuration = textFlowDuration;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setTagMaxCount(int tagMaxCount) {
        this.tagMaxCount = tagMaxCount;
    }

    public void setBorderBottomRightRadius(int borderBottomRightRadius) {
        this.borderBottomRightRadius = borderBottomRightRadius;
    }

    public void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    /**
     * Replacing the video after fromJson changes what a later applyVideoJson lays over the fields.
     */
    public void setVideo(JSONObject video) {
        this.video = video;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * fromJson defaults text alignment to "left".
     */
    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public void setUseRight(boolean useRight) {
        this.useRight = useRight;
    }

    public void setUseTop(boolean useTop) {
        this.useTop = useTop;
    }
}
