/*
 * Turns loosely typed API payloads (plain maps, org.json objects, or JSON text) into post, author,
 * poll, attachment, song and image-asset models, dropping malformed entries and filling defaults
 * instead of throwing. Input is first normalised by toMap, which dispatches to jsonObjectToMap,
 * asMap or parseJsonMap, with unwrapJson converting nested JSON values on the way. Scalars go
 * through the asBoolean, asInteger, asLong and asDouble coercers. parsePost is the main entry: it
 * calls parseAuthor, parsePoll, parseImages, parseAsset and parseMusicCover. The remaining static
 * helpers are standalone (reading a Reader, memory-mapping a content uri, a layer-scaling
 * modifier, a lazily cached visibility icon, protocol-name lookup, bounded system properties) and
 * share only the static icon fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.collections.EmptyList;

public abstract class ApiParser {
    public static ImageVector icon;
    /**
     * Cache for getVisibilityIcon: null until its first call builds the vector, then returned as
     * is on later calls.
     */
    public static ImageVector visibilityIcon;

    /**
     * Lenient truthiness used for every flag in this parser. Numbers are compared after
     * intValue(), so 0.5 gives false. Strings count only if they are "true" in any case or exactly
     * "1", so " 1" and "yes" are false. Null and any other type give false.
     */
    public static final boolean asBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // intValue() truncates and narrows before the comparison, so a long of 4294967296
            // becomes 0 and reads as false.
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            return ((String) value).equalsIgnoreCase("true") || value.equals("1");
        }
        return false;
    }

    /**
     * Returns the number's double value, or the parsed string when StringNumbers accepts it. Null,
     * unparseable strings and other types all yield defaultValue, which may itself be null.
     */
    public static final Double asDouble(Object value, Double defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            Double parsed = StringNumbers.toDoubleOrNull((String) value);
            if (parsed != null) {
                return parsed;
            }
        }
        return defaultValue;
    }

    /**
     * Coerces to Integer with the same fallback rules as asDouble. A Number is narrowed with
     * intValue(), so 3.9 becomes 3, and a long outside the int range wraps around.
     */
    public static final Integer asInteger(Object value, Integer defaultValue) {
        if (value instanceof Number) {
            // Narrowing, not rounding: a Double of -2.7 yields -2.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            Integer parsed = CharUtils.toIntOrNull((String) value);
            if (parsed != null) {
                return parsed;
            }
        }
        return defaultValue;
    }

    /**
     * Alias of asInteger with the same defaulting rules.
     */
    public static final Integer parseInt(Object value, Integer defaultValue) {
        return asInteger(value, defaultValue);
    }

    public static final Long parseLong(Object value, Long defaultValue) {
        return asLong(value, defaultValue);
    }

    /**
     * Alias of asMap: it accepts only java.util.Map input, not JSONObject or JSON text, unlike
     * toMap.
     */
    @SuppressWarnings("unchecked")
    public static final Map<String, Object> parseMap(Object value) {
        return asMap(value);
    }

    /**
     * Long counterpart of asInteger. A fractional Number is truncated by longValue(), and strings
     * go through CharUtils.toLongOrNull.
     */
    public static final Long asLong(Object value, Long defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            Long parsed = CharUtils.toLongOrNull((String) value);
            if (parsed != null) {
                return parsed;
            }
        }
        return defaultValue;
    }

    /**
     * Builds one post, or returns null when the value is not a Map or has no integer "id". Every
     * nested collection is optional, and entries that fail their own checks are skipped rather
     * than failing the whole post.
     */
    public static final ProfileData parsePost(Object value) {
        Integer defaultCount = 0;
        // asMap, not toMap, so the top-level post must already be a java.util.Map. A JSONObject or
        // a JSON string at this level yields null.
        LinkedHashMap map = asMap(value);
        if (map == null) {
            return null;
        }
        Integer i6 = asInteger(map.get("id"), null);
        if (i6 == null) {
            return null;
        }
        int id = i6;
        // Unlike the post itself, "content" may be a Map, a JSONObject or a JSON string. When it
        // is absent it becomes an empty map, so every lookup below simply finds nothing.
        Map map2 = toMap(map.get("content"));
        if (map2 == null) {
            map2 = java.util.Collections.emptyMap();
        }
        Object w = map2.get("files");
        // Only a java.util.List is iterated. Any other type for "files" behaves like an empty
        // list.
        List filesList = w instanceof List ? (List) w : null;
        Iterable iterable = filesList == null ? EmptyList.INSTANCE : filesList;
        ArrayList filesList2 = new ArrayList();
        for (Object it : iterable) {
            PostFile postFile = null;
            Map it2 = toMap(it);
            if (it2 != null) {
                Object w1 = it2.get("file");
                String str = w1 != null ? w1.toString() : null;
                if (str != null) {
                    // A blank "file" is treated like a missing one, so the entry is dropped.
                    // "name" and "size" are optional and may stay null.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        Object w2 = it2.get("name");
                        String str2 = w2 != null ? w2.toString() : null;
                        Long sizeValue = asLong(it2.get("size"), null);
                        postFile = new PostFile(str, str2, sizeValue);
                    }
                }
            }
            if (postFile != null) {
                filesList2.add(postFile);
            }
        }
        PostAuthor parseAuthor = parseAuthor(map.get("author"));
        Object w3 = map.get("text");
        String s2 = w3 != null ? w3.toString() : null;
        PollDraft parsePoll = parsePoll(map.get("poll"));
        // parseImages requires a non-null map, which the empty-map default above guarantees.
        ArrayList parseImages = parseImages(map2);
        Object w4 = map2.get("videos");
        List videosList = w4 instanceof List ? (List) w4 : null;
        Iterable iterable2 = videosList == null ? EmptyList.INSTANCE : videosList;
        ArrayList videoList = new ArrayList();
        for (Object it3 : iterable2) {
            DownloadRequest downloadRequest = null;
            Map itMap = toMap(it3);
            if (itMap != null) {
                Object w5 = itMap.get("file");
                String str3 = w5 != null ? w5.toString() : null;
                if (str3 != null) {
                    if (StringUtils.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        // The preview goes through parseAsset, so it may be a numeric storage id,
                        // an asset map or absent. "info" yields a VideoInfo only when it is a map,
                        // and its width and height may each be null.
                        PostImageAsset parseAsset = parseAsset(itMap.get("preview"));
                        Map map3 = toMap(itMap.get("info"));
                        VideoInfo videoInfo = null;
                        if (map3 != null) {
                            Integer width = asInteger(map3.get("width"), null);
                            Integer height = asInteger(map3.get("height"), null);
                            videoInfo = new VideoInfo(width, height);
                        }
                        Object w6 = itMap.get("name");
                        String s4 = w6 == null ? null : w6.toString();
                        Long sizeValue2 = asLong(itMap.get("size"), null);
                        downloadRequest = new DownloadRequest(str3, s4, sizeValue2, parseAsset, videoInfo);
                    }
                }
            }
            if (downloadRequest != null) {
                videoList.add(downloadRequest);
            }
        }
        // Counts only the files that parsed, so it equals filesList2.size().
        int size = filesList2.size();
        Object w7 = map2.get("videos");
        List videosList2 = w7 instanceof List ? (List) w7 : null;
        // The video count is taken from the raw list, not from videoList. For example, videos
        // [{file:"a"}, {file:""}] give one parsed video but a count of 2.
        int size2 = videosList2 == null ? 0 : videosList2.size();
        Object w8 = map2.get("songs");
        List songsList = w8 instanceof List ? (List) w8 : null;
        Iterable iterable3 = songsList == null ? EmptyList.INSTANCE : songsList;
        ArrayList songList = new ArrayList();
        for (Object it4 : iterable3) {
            PostSong postSong = null;
            Map itSongMap = toMap(it4);
            if (itSongMap != null) {
                Integer songId = asInteger(itSongMap.get("id"), null);
                if (songId != null) {
                    int id2 = songId;
                    Object w9 = itSongMap.get("title");
                    String str4 = w9 != null ? w9.toString() : null;
                    if (str4 != null) {
                        if (StringUtils.isBlank(str4)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            // A song needs an integer id, a non-blank title and some artist text.
                            // The parsed artist list is joined with ", ". When that join is blank,
                            // the plain "artist" string is used instead, and if that is blank too
                            // the song is dropped.
                            List parseArtistList = ArtistParser.parseArtistList(itSongMap.get("artists"));
                            String artistsText = JoinUtils.joinToString(parseArtistList, ", ", null, null, new TransformLambdas(4), 30);
                            if (StringUtils.isBlank(artistsText)) {
                                Object w10 = itSongMap.get("artist");
                                String str5 = w10 != null ? w10.toString() : null;
                                if (str5 == null || StringUtils.isBlank(str5)) {
                                    str5 = null;
                                }
                                artistsText = str5;
                                if (artistsText == null) {
                                    artistsText = "";
                                }
                            }
                            if (!StringUtils.isBlank(artistsText)) {
                                // When only the fallback string exists, the artist list becomes a
                                // single ItemRef whose text is the whole fallback string.
                                List artists = parseArtistList.isEmpty() ? Dispatchers2.single(new ItemRef(null, artistsText, null, null, null, null)) : parseArtistList;
                                Object w11 = itSongMap.get("album");
                                String s8 = w11 == null ? null : w11.toString();
                                PostImageAsset coverAsset = parseMusicCover(itSongMap.get("cover"));
                                // "duration" is treated as milliseconds and stored in seconds, for
                                // example 215000 becomes 215.0. A missing or non-numeric duration
                                // stays null.
                                Double durationMs = asDouble(itSongMap.get("duration"), null);
                                postSong = new PostSong(id2, str4, artistsText, artists, s8, coverAsset, durationMs != null ? Double.valueOf(durationMs.doubleValue() / 1000.0d) : null);
                            }
                        }
                    }
                }
            }
            if (postSong != null) {
                songList.add(postSong);
            }
        }
        // Field order matters: images, parsed videos, parsed files, file count, raw video count,
        // songs.
        PostContent postContent = new PostContent(parseImages, videoList, filesList2, size, size2, songList);
        Object w12 = map.get("create_date");
        String s9 = w12 == null ? null : w12.toString();
        Object w13 = map.get("edited_at");
        String s10 = w13 != null ? w13.toString() : null;
        // Likes, dislikes and comments default to 0 when they are absent or unparseable. The null
        // checks below are an extra guard on that default.
        Integer likesValue = asInteger(map.get("likes"), defaultCount);
        int likesInt = likesValue == null ? 0 : likesValue.intValue();
        Integer dislikesValue = asInteger(map.get("dislikes"), defaultCount);
        int dislikesInt = dislikesValue == null ? 0 : dislikesValue.intValue();
        Integer commentsValue = asInteger(map.get("comments"), defaultCount);
        int commentsInt = commentsValue == null ? 0 : commentsValue.intValue();
        // Missing flags read as false through asBoolean.
        boolean asBoolean = asBoolean(map.get("liked"));
        boolean asBoolean2 = asBoolean(map.get("disliked"));
        boolean asBoolean3 = asBoolean(map.get("my_post"));
        boolean asBoolean4 = asBoolean(map.get("deleted"));
        boolean asBoolean5 = asBoolean(map.get("archived"));
        return new ProfileData(id, parseAuthor, s2, parsePoll, postContent, s9, s10, likesInt, dislikesInt, commentsInt, asBoolean, asBoolean2, asBoolean3, asBoolean4, asBoolean5);
    }

    /**
     * A non-List input yields the shared empty list. Otherwise posts are kept in input order, and
     * any item for which parsePost returns null is left out.
     */
    public static final List parsePosts(Object value) {
        List postsList = value instanceof List ? (List) value : null;
        if (postsList == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList posts = new ArrayList();
        for (Object item : postsList) {
            ProfileData post = parsePost(item);
            if (post != null) {
                posts.add(post);
            }
        }
        return posts;
    }

    /**
     * Tries three cover formats in order and returns the first one that yields an asset: whatever
     * parseAsset accepts, then a legacy map of image names, then a bare file-name string. Each
     * success is logged with the raw input and the result. A non-null input that matches none of
     * them is logged as an error, while a null input returns null silently.
     */
    public static final PostImageAsset parseMusicCover(Object raw) {
        LogUtils logUtils = LogUtils.INSTANCE;
        // A map is only accepted here if it has both path and file or a resolvable file id, so
        // other maps fall through to the legacy branch.
        PostImageAsset asset = parseAsset(raw);
        if (asset != null) {
            // Assets resolved from a storage id are reduced to their base fields
            if (asset.fileId != null && Equality.areEqual(asset.path, "storage/files")) {
                asset = PostImageAsset.copy$default(asset, 254);
            }
            LogUtils.LogUtils2("D", "parseMusicCoverAsset via parseAsset raw=" + logUtils.customContentItem(raw) + " parsed=" + LogUtils.TAG(asset));
            return asset;
        }
        // toMap also parses JSON text, so a string starting with "{" is handled here and never
        // reaches the plain-string branch.
        Map map = toMap(raw);
        if (map != null) {
            Object cover2 = map.get("cover");
            Map coverMap = cover2 != null ? toMap(cover2) : null;
            Object image = map.get("image");
            String str2 = image != null ? image.toString() : null;
            if (str2 == null || StringUtils.isBlank(str2)) {
                str2 = null;
            }
            String imagePath = str2;
            if (imagePath == null) {
                Object file = map.get("file");
                String str3 = file != null ? file.toString() : null;
                if (str3 == null || StringUtils.isBlank(str3)) {
                    str3 = null;
                }
                imagePath = str3;
                // Full-size image name lookup order: "image", then "file", then "image" inside a
                // nested "cover" map. Blank values count as absent at every step.
                if (imagePath == null && coverMap != null) {
                    Object coverImage = coverMap.get("image");
                    String s2 = coverImage != null ? coverImage.toString() : null;
                    imagePath = (s2 == null || StringUtils.isBlank(s2)) ? null : s2;
                }
            }
            // The simple-image name follows the same pattern: "simple_image", then "simple", then
            // the nested cover's "simple_image".
            Object simpleImage = map.get("simple_image");
            String str5 = simpleImage != null ? simpleImage.toString() : null;
            if (str5 == null || StringUtils.isBlank(str5)) {
                str5 = null;
            }
            String simplePath = str5;
            if (simplePath == null) {
                Object simple = map.get("simple");
                String str6 = simple != null ? simple.toString() : null;
                if (str6 == null || StringUtils.isBlank(str6)) {
                    str6 = null;
                }
                simplePath = str6;
                if (simplePath == null && coverMap != null) {
                    Object coverSimple = coverMap.get("simple_image");
                    String s5 = coverSimple != null ? coverSimple.toString() : null;
                    simplePath = (s5 == null || StringUtils.isBlank(s5)) ? null : s5;
                }
            }
            // The blurhash is taken from the outer map first and from the cover map second.
            // parseBlurHash accepts a null cover map.
            String blurHash = parseBlurHash(map);
            String blurHashValue = blurHash == null ? parseBlurHash(coverMap) : blurHash;
            // Either name is enough. When only the simple name exists it is also used as the main
            // image, so {simple:"s.jpg"} gives image and simple both set to "s.jpg".
            if (imagePath != null || simplePath != null) {
                if (imagePath == null) {
                    imagePath = simplePath;
                }
                Object aura = map.get("aura");
                String s6 = aura != null ? aura.toString() : null;
                Object preview = map.get("preview");
                String s7 = preview != null ? preview.toString() : null;
                // Legacy covers are always placed under "music/covers". "aura" and "preview" are
                // copied as raw strings.
                PostImageAsset postImageAsset4 = new PostImageAsset("music/covers", imagePath, simplePath, s6, s7, blurHashValue, null, 192);
                LogUtils.LogUtils2("D", "parseMusicCoverAsset via legacy-map raw=" + logUtils.customContentItem(raw) + " parsed=" + LogUtils.TAG(postImageAsset4));
                return postImageAsset4;
            }
        }
        // A bare string is taken as a cover file name after trimming. Blank strings, and text
        // starting with "{" that failed to parse as a JSON map above, are rejected.
        String legacyString = raw instanceof String ? (String) raw : null;
        if (legacyString != null) {
            String rawString = StringUtils.trim(legacyString).toString();
            if (rawString != null) {
                if (StringUtils.isBlank(rawString) || CharUtils.startsWith(rawString, "{", false)) {
                    rawString = null;
                }
                if (rawString != null) {
                    PostImageAsset postImageAsset7 = new PostImageAsset("music/covers", rawString, null, null, null, null, null, 252);
                    LogUtils.LogUtils2("D", "parseMusicCoverAsset via legacy-string raw=" + logUtils.customContentItem(raw) + " parsed=" + LogUtils.TAG(postImageAsset7));
                    return postImageAsset7;
                }
            }
        }
        // Null input is not logged, so a missing cover is quiet while an unrecognised one is
        // logged as an error.
        if (raw != null) {
            LogUtils.logError("parseMusicCoverAsset failed raw=".concat(logUtils.customContentItem(raw)));
        }
        return null;
    }

    /**
     * Checks the "blurhash" key before "blur_hash", and a blank value under either key counts as
     * absent. So {blurhash:"", blur_hash:"X"} returns "X".
     */
    public static final String parseBlurHash(Map<?, ?> map) {
        if (map == null) {
            return null;
        }
        Object blurhash = map.get("blurhash");
        String blurhashValue = blurhash == null ? null : blurhash.toString();
        if (blurhashValue != null) {
            blurhashValue = StringUtils.isBlank(blurhashValue) ? null : blurhashValue;
        }
        if (blurhashValue != null) {
            return blurhashValue;
        }
        Object blur_hash = map.get("blur_hash");
        String blurHashAlt = blur_hash != null ? blur_hash.toString() : null;
        return (blurHashAlt == null || StringUtils.isBlank(blurHashAlt)) ? null : blurHashAlt;
    }

    /**
     * Returns null unless raw is a java.util.Map. The id, type, username, name and avatar may each
     * be null, and blocked and deleted default to false.
     */
    public static final PostAuthor parseAuthor(Object raw) {
        List icons;
        // Values inside the map are already unwrapped by asMap, so nested JSON objects here are
        // plain maps.
        LinkedHashMap linkedHashMap = asMap(raw);
        if (linkedHashMap == null) {
            return null;
        }
        Object iconsRaw = linkedHashMap.get("icons");
        // Each icon is either an object carrying "icon_id" or a plain value used through
        // toString(). Null elements are skipped.
        if (iconsRaw instanceof List) {
            Iterable iterable = (Iterable) iconsRaw;
            ArrayList destination = new ArrayList();
            for (Object element : iterable) {
                LinkedHashMap iconMap = asMap(element);
                Object iconId = iconMap != null ? iconMap.get("icon_id") : null;
                String it = iconId != null ? iconId.toString() : null;
                // An element that is a map without "icon_id" falls back to the whole element's
                // toString().
                if (it == null) {
                    it = element != null ? element.toString() : null;
                }
                if (it != null) {
                    destination.add(it);
                }
            }
            icons = destination;
        } else {
            // A lone string becomes a one-element list, and any other type gives no icons.
            icons = iconsRaw instanceof String ? Dispatchers2.single(iconsRaw) : EmptyList.INSTANCE;
        }
        Integer valueOf2 = asInteger(linkedHashMap.get("id"), null);
        Integer valueOf3 = asInteger(linkedHashMap.get("type"), null);
        Object w2 = linkedHashMap.get("username");
        String valueOf4 = w2 != null ? w2.toString() : null;
        Object w3 = linkedHashMap.get("name");
        return new PostAuthor(valueOf2, valueOf3, valueOf4, w3 != null ? w3.toString() : null, parseAsset(linkedHashMap.get("avatar")), icons, asBoolean(linkedHashMap.get("blocked")), asBoolean(linkedHashMap.get("deleted")));
    }

    /**
     * Accepts a Map, a JSONObject or JSON text, and returns null otherwise. A missing poll id
     * becomes 0 rather than rejecting the poll.
     */
    public static final PollDraft parsePoll(Object raw) {
        Integer defaultCount = 0;
        Map map = toMap(raw);
        if (map == null) {
            return null;
        }
        Integer valueOf = asInteger(map.get("id"), null);
        int pollId = valueOf != null ? valueOf.intValue() : 0;
        Object optionsRaw = map.get("options");
        List optionsList = optionsRaw instanceof List ? (List) optionsRaw : null;
        Iterable interabel = optionsList != null ? optionsList : EmptyList.INSTANCE;
        ArrayList optionList = new ArrayList();
        for (Object element : interabel) {
            PollOption optionDraft = null;
            Map optionMap = toMap(element);
            if (optionMap != null) {
                Integer idValue = asInteger(optionMap.get("id"), null);
                if (idValue != null) {
                    int id = idValue;
                    Object w = optionMap.get("text");
                    String text = w != null ? w.toString() : null;
                    if (text != null) {
                        if (StringUtils.isBlank(text)) {
                            text = null;
                        }
                        if (text != null) {
                            // Options need an integer id and non-blank text, and a missing vote
                            // count becomes 0. Options without an id are dropped, not numbered.
                            Integer votesValue = asInteger(optionMap.get("votes_count"), defaultCount);
                            optionDraft = new PollOption(id, votesValue == null ? 0 : votesValue.intValue(), text);
                        }
                    }
                }
            }
            if (optionDraft != null) {
                optionList.add(optionDraft);
            }
        }
        Object w2 = map.get("question");
        String s2 = w2 != null ? w2.toString() : null;
        // A missing question becomes the empty string, while "expires_at" may stay null.
        String question = s2 == null ? "" : s2;
        boolean asBoolean = asBoolean(map.get("is_anonymous"));
        boolean asBoolean2 = asBoolean(map.get("multiple_choice"));
        Object w3 = map.get("expires_at");
        String s3 = w3 != null ? w3.toString() : null;
        Integer totalVotesValue = asInteger(map.get("total_votes"), defaultCount);
        int totalVotes = totalVotesValue == null ? 0 : totalVotesValue.intValue();
        Object userVoteRaw = map.get("user_vote");
        List userVoteList = userVoteRaw instanceof List ? (List) userVoteRaw : null;
        Iterable interabel2 = userVoteList == null ? EmptyList.INSTANCE : userVoteList;
        ArrayList userVote = new ArrayList();
        // user_vote is kept as a list of integers. Entries that are not numeric, or that the
        // string parser rejects, are skipped.
        for (Object element2 : interabel2) {
            Integer asInteger = asInteger(element2, null);
            if (asInteger != null) {
                userVote.add(asInteger);
            }
        }
        return new PollDraft(pollId, question, asBoolean, asBoolean2, s3, totalVotes, userVote, optionList);
    }

    /**
     * Collects attachments from the "images" list in order, then appends the single attachment
     * under the capitalised "Image" key, if it parses, as the last element. The map must be
     * non-null.
     */
    public static final ArrayList parseImages(Map<?, ?> map) {
        Object w = map.get("images");
        List directList = w instanceof List ? (List) w : null;
        Iterable directListIterable = directList == null ? EmptyList.INSTANCE : directList;
        ArrayList destination = new ArrayList();
        for (Object element : directListIterable) {
            PostAttachment parseAttachment = parseAttachment(element);
            if (parseAttachment != null) {
                destination.add(parseAttachment);
            }
        }
        ArrayList collected = new ArrayList(destination);
        Object w2 = map.get("Image");
        PostAttachment attachment = w2 != null ? parseAttachment(w2) : null;
        if (attachment != null) {
            collected.add(attachment);
        }
        return collected;
    }

    /**
     * Every attachment returned here has a non-null asset. The asset comes from parseAsset, or
     * else it is built under "posts/images" from the non-blank file name. With neither, the result
     * is null.
     */
    public static final PostAttachment parseAttachment(Object obj) {
        Map map = toMap(obj);
        if (map == null) {
            return null;
        }
        Object w = map.get("orig_name");
        String fileName = w != null ? w.toString() : null;
        // "file_name" is consulted only when "orig_name" is absent altogether. A blank "orig_name"
        // still wins and then counts as no name.
        if (fileName == null) {
            Object w2 = map.get("file_name");
            fileName = w2 != null ? w2.toString() : null;
        }
        Long fileSize = asLong(map.get("file_size"), null);
        PostImageAsset parseAsset = parseAsset(map);
        if (parseAsset == null) {
            if (fileName != null && !StringUtils.isBlank(fileName)) {
                parseAsset = new PostImageAsset("posts/images", fileName, null, null, null, null, null, 252);
            }
        }
        if (parseAsset != null || (fileName != null && !StringUtils.isBlank(fileName))) {
            return new PostAttachment(parseAsset, fileName, fileSize);
        }
        return null;
    }

    /**
     * Accepts a positive integer, read as a storage file id, or an asset map. Within a map, an
     * "img_data" sub-map takes precedence over the map itself. Zero, negative numbers, non-numbers
     * and maps lacking both a path-and-file pair and a resolvable id all yield null.
     */
    public static final PostImageAsset parseAsset(Object raw) {
        Map map = toMap(raw);
        if (map == null) {
            Integer idInt = asInteger(raw, null);
            if (idInt != null) {
                // Non-positive ids are rejected. For example, 0 returns null and 42 gives
                // "storage/files" with file "42" and file id 42.
                if (idInt.intValue() <= 0) {
                    idInt = null;
                }
                if (idInt != null) {
                    String id = String.valueOf(idInt.intValue());
                    return new PostImageAsset("storage/files", id, null, null, null, null, idInt, 188);
                }
            }
            return null;
        }

        // When the asset fields are nested under "img_data" they are read from there, but the
        // blurhash can still come from the outer map.
        Map p = toMap(map.get("img_data"));
        if (p == null) {
            p = map;
        }

        Object pathObj = p.get("path");
        String path = pathObj != null ? pathObj.toString() : null;
        if (path != null && StringUtils.isBlank(path)) {
            path = null;
        }
        Object fileObj = p.get("file");
        String file = fileObj != null ? fileObj.toString() : null;
        if (file != null && StringUtils.isBlank(file)) {
            file = null;
        }
        String blurHash = parseBlurHash(p);
        String blurHashValue = blurHash == null ? parseBlurHash(map) : blurHash;
        // The file id comes from AssetIds.resolveFileId, which receives the explicit "file_id"
        // together with the path and file. It is stored on the asset in both branches below.
        Integer resolvedFileId = AssetIds.resolveFileId(asInteger(p.get("file_id"), null), path, file);

        // A complete path and file pair wins over an id-only asset and is the only case that keeps
        // "simple". The aura falls back to "dominant_color" here and in the id branch.
        if (path != null && file != null) {
            Object simpleObj = p.get("simple");
            String simpleValue = simpleObj != null ? simpleObj.toString() : null;
            Object auraObj = p.get("aura");
            String auraValue = auraObj != null ? auraObj.toString() : null;
            if (auraValue == null) {
                Object dominantColorObj = p.get("dominant_color");
                auraValue = dominantColorObj != null ? dominantColorObj.toString() : null;
            }
            Object previewObj = p.get("preview");
            String previewValue = previewObj != null ? previewObj.toString() : null;
            return new PostImageAsset(path, file, simpleValue, auraValue, previewValue, blurHashValue, resolvedFileId, 128);
        }
        // Without a usable path and file, the resolved id alone is enough. The asset then points
        // at "storage/files" and uses the id's decimal text as its file.
        if (resolvedFileId != null) {
            String id = String.valueOf(resolvedFileId.intValue());
            Object auraObj2 = p.get("aura");
            String auraValue2 = auraObj2 != null ? auraObj2.toString() : null;
            if (auraValue2 == null) {
                Object dominantColorObj2 = p.get("dominant_color");
                auraValue2 = dominantColorObj2 != null ? dominantColorObj2.toString() : null;
            }
            Object previewObj2 = p.get("preview");
            String previewValue2 = previewObj2 != null ? previewObj2.toString() : null;
            return new PostImageAsset("storage/files", id, null, auraValue2, previewValue2, blurHashValue, resolvedFileId, 132);
        }
        return null;
    }

    /**
     * Copies any java.util.Map into a LinkedHashMap that keeps the source's iteration order. Keys
     * become strings through String.valueOf, so a null key turns into "null", and keys that
     * stringify alike collapse with the later entry winning. Values are converted by unwrapJson.
     * Non-map input returns null.
     */
    public static final LinkedHashMap asMap(Object value) {
        Map map = value instanceof Map ? (Map) value : null;
        if (map == null) {
            return null;
        }
        Iterable entries = map.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionUtil.collectionSizeOrDefault(entries));
        // The initial capacity never drops below 16, even for small or empty sources.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            result.put(String.valueOf(entry.getKey()), unwrapJson(entry.getValue()));
        }
        return result;
    }

    /**
     * Single entry point for map-like input. A JSONObject is converted directly, a Map is copied
     * by asMap, and a string is tried as JSON. Anything else gives null.
     */
    public static final Map toMap(Object obj) {
        if (obj instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) obj);
        }
        LinkedHashMap map = asMap(obj);
        return map == null ? parseJsonMap(obj) : map;
    }

    /**
     * Walks every key of the JSONObject once and stores the unwrapped value. JSONObject.NULL
     * values become real nulls.
     */
    public static final LinkedHashMap jsonObjectToMap(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        OnceSequence keySequence = new OnceSequence(new IteratorSequence(2, keys));
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator it = keySequence.iterator(); it.hasNext();) {
            Object next = it.next();
            map.put(next, unwrapJson(jsonObject.opt((String) next)));
        }
        return map;
    }

    /**
     * Recursively turns org.json values into plain Java values. JSONObject.NULL and null give
     * null, objects become LinkedHashMaps, and arrays are unwrapped element by element into the
     * list built by Dispatchers2. Other values are returned unchanged.
     */
    public static final Object unwrapJson(Object value) {
        Object result = value;
        if (result != null && !result.equals(JSONObject.NULL)) {
            if (result instanceof JSONObject) {
                return jsonObjectToMap((JSONObject) result);
            }
            // Array elements keep their positions, and nulls inside the array are kept as null
            // entries.
            if (result instanceof JSONArray) {
                JSONArray array = (JSONArray) result;
                StringList items = Dispatchers2.newStringList();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    items.add(unwrapJson(array.opt(i)));
                }
                result = Dispatchers2.build(items);
            }
            return result;
        }
        return null;
    }

    /**
     * Parses a string whose trimmed text starts with "{" into a map, and returns null for
     * non-strings, other text, or text neither parser accepts. Every Throwable from parsing is
     * caught, so malformed JSON never propagates.
     */
    public static final Map parseJsonMap(Object value) {
        String str = value instanceof String ? (String) value : null;
        if (str != null) {
            String trimmedValue = StringUtils.trim(str).toString();
            if (CharUtils.startsWith(trimmedValue, "{", false)) {
                Object a;
                try {
                    a = jsonObjectToMap(new JSONObject(trimmedValue));
                } catch (Throwable th) {
                    a = new Failure(th);
                }
                // Failure marks a caught exception, so any failed attempt maps to null here.
                Map map = (Map) (a instanceof Failure ? null : a);
                if (map == null) {
                    // Fall back to the tokenizer, which tolerates trailing content
                    Object parsed;
                    try {
                        Object nextValue = new JSONTokener(trimmedValue).nextValue();
                        JSONObject jSONObject = nextValue instanceof JSONObject ? (JSONObject) nextValue : null;
                        parsed = jSONObject != null ? jsonObjectToMap(jSONObject) : null;
                    } catch (Throwable th2) {
                        parsed = new Failure(th2);
                    }
                    map = (Map) (parsed instanceof Failure ? null : parsed);
                }
                return map;
            }
        }
        return null;
    }

    /**
     * Reads until the reader reports end of stream, in 8192-char chunks, and returns everything
     * read. The reader is left open for the caller, and any IOException from read propagates.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];

        // A read of 0 chars is written and the loop continues; only -1 ends it.
        int nRead = reader.read(buffer);
        while (nRead >= 0) {
            writer.write(buffer, 0, nRead);
            nRead = reader.read(buffer);
        }

        return writer.toString();
    }

    // Maps the content behind the uri read-only into memory; null when it can't be opened.
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        // A missing or unreadable uri raises FileNotFoundException, which is an IOException and so
        // yields null through the catch below.
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping spans the whole current size of the file. It stays usable after both
                // try-with-resources blocks close the stream and descriptor, because a FileChannel
                // mapping does not depend on its channel staying open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A factor of exactly 1 returns the modifier untouched. Any other value adds a graphics layer
     * with f passed as both of the first two layer values.
     */
    public static final ComposeModifier scaleVector(ComposeModifier composeModifier, float f) {
        if (f == 1.0f && f == 1.0f) {
            return composeModifier;
        }
        return GraphicsLayers.graphicsLayer(composeModifier, f, f, 0.0f, 0.0f, 0.0f, 0.0f, null, 524284);
    }

    /**
     * Builds the 24 by 24 black-filled vector on first call, stores it in visibilityIcon and
     * returns that same instance afterwards.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector imageVector = visibilityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name, sizes and viewport are fixed, so every call that builds the icon produces
        // identical output.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.value;
        SolidColor solidColor = new SolidColor(PackedColor.Black);
        PathBuilder path = ErrorCodeUtils.newPath(12.0f, 4.5f);
        path.o(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.p(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.z(9.27f, -3.11f, 11.0f, -7.5f);
        path.p(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.close();
        path.x(12.0f, 17.0f);
        path.p(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.z(2.24f, -5.0f, 5.0f, -5.0f);
        path.z(5.0f, 2.24f, 5.0f, 5.0f);
        path.z(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        path.x(12.0f, 9.0f);
        path.p(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.z(1.34f, 3.0f, 3.0f, 3.0f);
        path.z(3.0f, -1.34f, 3.0f, -3.0f);
        path.z(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        // All three closed subpaths are added as one path sharing a single solid black fill.
        ImageVectorBuilder.addPath(builder, path.b, solidColor, 1.0f, 2, 1.0f);
        ImageVector build = builder.build();
        visibilityIcon = build;
        return build;
    }

    /**
     * Matches exact, case-sensitive protocol names and returns null after logging anything
     * unknown, for example "HTTP/1.1". The argument must be non-null.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            return Protocol.QUIC;
        } else {
            AnimationUtils.log("Unexpected protocol: ".concat(protocol));
            return null;
        }
    }

    // Reads a long system property, falling back to the default and enforcing the given range.
    public static final long getSystemLong(String str, long j, long j2, long j3) {
        int i = SystemDefaults.value;
        String property = null;

        try {
            property = System.getProperty(str);
        } catch (SecurityException e) {
        }

        // A property that is unset, or unreadable because of a SecurityException, returns the
        // default j, and the default is not range-checked.
        if (property == null) {
            return j;
        }
        // Non-numeric text throws instead of falling back. For example, "abc" raises
        // IllegalStateException naming the property and its value.
        Long parsed = CharUtils.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
        }
        long l = parsed;
        // Both bounds are inclusive. With range 1..10, "0" and "11" throw, while "10" is returned.
        if (j2 > l || l > j3) {
            throw new IllegalStateException("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + l + '\'');
        }
        return l;
    }

    /**
     * Reads str as a system property, with i as the default and a minimum of 1. Bit 8 of the flags
     * in i2 raises the upper bound from 2097150 to Integer.MAX_VALUE.
     */
    public static int getSystemInt(int i, int i2, String str) {
        boolean z = (i2 & 8) != 0;
        long min = i;
        long max = z ? Integer.MAX_VALUE : 2097150;
        // The narrowing cast cannot overflow, because the result is either the int default or a
        // value within 1..Integer.MAX_VALUE.
        return (int) getSystemLong(str, min, 1L, max);
    }

    /**
     * Another alias of asInteger, with the same null and default rules.
     */
    public static final Integer asInt(Object value, Integer defaultValue) {
        return asInteger(value, defaultValue);
    }

    /** A user's avatar: a file name, or a map with "file" (and its path and previews); null when there is none. */
    public static final AvatarInfo parseAvatar(Object value) {
        // The avatar is decoded by JsonValues.asAvatar, and only a non-null image is wrapped.
        ImageAsset image = JsonValues.INSTANCE.asAvatar(value);
        return image == null ? null : new AvatarInfo(image);
    }
}
