/*
 * Turns lightweight markdown into a Compose AnnotatedString. renderMarkdown splits out
 * triple-backtick blocks and styles them as monospace, then passes the text between them to
 * appendLinkified. appendLinkified styles each match of mentionPattern as bold, inline code, link,
 * italic or mention, and mentions resolve against siteUrls. renderMarkdown keeps the link style
 * and the built string in composer slots and rebuilds them only when an input changes.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class MentionLinkifier {
	public static final Map siteUrls;
	public static final TextRegex mentionPattern;
	public static final TextRegex codeBlockPattern;

	static {
		siteUrls = MapUtilsKt.toMap(new Pair[]{new Pair("github", "https://github.com"), new Pair("gitee", "https://gitee.com"), new Pair("bilibili", "https://www.bilibili.com"), new Pair("coolapk", "https://www.coolapk.com"), new Pair("telegram", "https://t.me"), new Pair("weibo", "https://weibo.com"), new Pair("xiaohongshu", "https://www.xiaohongshu.com"), new Pair("xda", "https://xdaforums.com"), new Pair("youtube", "https://www.youtube.com"), new Pair("afdian", "https://afdian.com"), new Pair("twitter", "https://x.com"), new Pair("x", "https://x.com"), new Pair("zhihu", "https://www.zhihu.com"), new Pair("threads", "https://www.threads.net"), new Pair("douyin", "https://www.douyin.com")});
		// Keys are sorted with SortComparator, passed through SiteKeyEscaper and joined with |
		// into one alternation used twice below.
		String joinToString$default = CollectionsKt.joinToString$default(CollectionsKt.sortedWith(siteUrls.keySet(), new SortComparator((byte) 13)), "|", null, null, new SiteKeyEscaper((byte) 20), 30);
		mentionPattern = new TextRegex(0, StringConcat.concat("\\*\\*[^*\\n]+\\*\\*|`[^`\\n]+`|\\[[^]\\n]+]\\(https?://[^\\s)]+\\)|[\\p{L}\\p{M}\\p{N}._·~+-]+@(?:", joinToString$default, ")(?![A-Za-z0-9._-])|(?<![A-Za-z0-9_@.-])@(?:", joinToString$default, ")(?![A-Za-z0-9._-])|(?<![A-Za-z0-9_@.-])@[\\p{L}\\p{M}\\p{N}._·~+-]+(?![A-Za-z0-9._-])|https?://\\S+|\\*[^*\\n]+\\*"));
		// Non-greedy, so two fenced blocks in one string give two matches rather than one spanning
		// the text between them.
		codeBlockPattern = new TextRegex("```[\\s\\S]*?```");
	}

	/**
	 * Appends str to spanBuilder, with text between matches added plain and markup applied to each
	 * match. j colours unresolved mentions, and j2 and j3 are the code foreground and background.
	 */
	public static final void appendLinkified(AnnotatedStringBuilder spanBuilder, String str, long j, TextLinkStyles linkStyleSet, long j2, long j3) {
		RegexMatches findAll = TextRegex.findAll(mentionPattern, str);
		MatchIterator it = new MatchIterator(findAll);
		int i = 0;
		while (it.hasNext()) {
			RegexMatch regexMatch = (RegexMatch) it.next();
			if (regexMatch.range().start > i) {
				spanBuilder.append(str.substring(i, regexMatch.range().start));
			}
			String value = regexMatch.value();
			// Strips the two-character markers; e.g. **hi** (length 6) appends hi in bold.
			if (StringChecksKt.startsWith(value, "**", false) && value.length() > 4) {
				int push = spanBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
				try {
					spanBuilder.append(value.substring(2, value.length() - 2));
				} finally {
					spanBuilder.pop(push);
				}
			} else if (StringChecksKt.startsWith(value, "`", false) && value.length() > 2) {
				int push2 = spanBuilder.pushStyle(new SpanStyle(j2, 0L, null, null, null, FontFamily.Monospace, null, 0L, null, null, null, j3, null, null, 63454));
				try {
					spanBuilder.append(value.substring(1, value.length() - 1));
				} finally {
					spanBuilder.pop(push2);
				}
			} else if (StringChecksKt.startsWith(value, "[", false)) {
				// Splits at the first ](, which ends the label because labels cannot contain ];
				// e.g. [doc](URL) gives label doc and the URL without its closing parenthesis.
				int indexOf$default = StringUtils.indexOf(value, "](", 0, false, 6);
				if (indexOf$default > 1) {
					String substring = value.substring(1, indexOf$default);
					String substring2 = value.substring(indexOf$default + 2, value.length() - 1);
					int push3 = spanBuilder.pushLink(new LinkUrl(substring2, linkStyleSet));
					try {
						spanBuilder.append(substring);
					} finally {
						spanBuilder.pop(push3);
					}
				} else {
					spanBuilder.append(value);
				}
			} else {
				if (!StringChecksKt.startsWith(value, "http://", false) && !StringChecksKt.startsWith(value, "https://", false)) {
					if (!StringChecksKt.startsWith(value, "@", false) && !StringUtils.contains((CharSequence) value, '@')) {
						if (StringChecksKt.startsWith(value, "*", false) && value.length() > 2) {
							int push4 = spanBuilder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
							try {
								spanBuilder.append(value.substring(1, value.length() - 1));
							} finally {
								spanBuilder.pop(push4);
							}
						} else {
							spanBuilder.append(value);
						}
					} else {
						String url = null;
						// For handle@key, the text before the last @ is the handle and the
						// lowercased text after it is the key. A key missing from siteUrls leaves
						// url null, so the match is shown bold.
						if (!StringChecksKt.startsWith(value, "@", false)) {
							int lastIndexOf$default = StringUtils.lastIndexOf(value, '@', 0, 6);
							if (lastIndexOf$default > 0) {
								String substring3 = value.substring(0, lastIndexOf$default);
								String substring4 = value.substring(lastIndexOf$default + 1);
								Locale locale = Locale.ROOT;
								locale.getClass();
								String lowerCase = substring4.toLowerCase(locale);
								lowerCase.getClass();
								String str2 = siteUrls.containsKey(lowerCase) ? lowerCase : null;
								if (str2 != null) {
									String lowerCase2 = str2.toLowerCase(locale);
									lowerCase2.getClass();
									// Builds a per-site profile or search address from the
									// URL-encoded handle; a siteUrls key with no case here yields
									// null.
									url = switch (lowerCase2) {
										case "afdian" -> "https://afdian.com/a/".concat(urlEncode(substring3));
										case "telegram" -> "https://t.me/".concat(urlEncode(substring3));
										case "threads" -> "https://www.threads.net/@".concat(urlEncode(substring3));
										case "douyin" -> "https://www.douyin.com/search/".concat(urlEncode(substring3));
										case "github" -> "https://github.com/".concat(urlEncode(substring3));
										case "youtube" -> "https://www.youtube.com/@".concat(urlEncode(substring3));
										case "twitter", "x" -> "https://x.com/".concat(urlEncode(substring3));
										case "xda" -> StringConcat.concat("https://xdaforums.com/m/", urlEncode(substring3), "/");
										case "gitee" -> "https://gitee.com/".concat(urlEncode(substring3));
										case "weibo" -> "https://weibo.com/".concat(urlEncode(substring3));
										case "zhihu" -> "https://www.zhihu.com/people/".concat(urlEncode(substring3));
										case "bilibili" -> {
											// All-digit handles open the profile page, anything else is searched
											boolean numeric = true;
											for (int i2 = 0; i2 < substring3.length(); i2++) {
												if (!Character.isDigit(substring3.charAt(i2))) {
													numeric = false;
													break;
												}
											}
											yield numeric ? "https://space.bilibili.com/".concat(substring3) : "https://search.bilibili.com/all?keyword=".concat(urlEncode(substring3));
										}
										case "coolapk" -> "https://www.coolapk.com/u/".concat(urlEncode(substring3));
										case "xiaohongshu" -> "https://www.xiaohongshu.com/user/profile/".concat(urlEncode(substring3));
										default -> null;
									};
								}
							}
						} else {
							// For @key, the name after @ is lowercased and looked up in siteUrls,
							// so it links to the site's base URL; an @name that is not a key gets
							// null.
							String substring5 = value.substring(1);
							Locale locale2 = Locale.ROOT;
							locale2.getClass();
							String lowerCase3 = substring5.toLowerCase(locale2);
							lowerCase3.getClass();
							url = (String) siteUrls.get(lowerCase3);
						}
						if (url != null) {
							int push5 = spanBuilder.pushLink(new LinkUrl(url, linkStyleSet));
							try {
								spanBuilder.append(value);
							} finally {
								spanBuilder.pop(push5);
							}
						} else {
							int push6 = spanBuilder.pushStyle(new SpanStyle(j, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
							try {
								spanBuilder.append(value);
							} finally {
								spanBuilder.pop(push6);
							}
						}
					}
				} else {
					int push7 = spanBuilder.pushLink(new LinkUrl(value, linkStyleSet));
					try {
						spanBuilder.append(value);
					} finally {
						spanBuilder.pop(push7);
					}
				}
			}
			// range().end is treated as the last matched index, so plain text resumes just after
			// it.
			i = regexMatch.range().end + 1;
		}
		if (i < str.length()) {
			spanBuilder.append(str.substring(i));
		}
	}

	/**
	 * Form-encodes str as UTF-8, then turns the + that URLEncoder writes for spaces into %20 for
	 * URL paths; e.g. a b becomes a%20b, while a literal + is already %2B.
	 */
	public static final String urlEncode(String str) {
		try {
			String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.name());
			encode.getClass();
			return StringChecksKt.replace(encode, "+", "%20");
		} catch (Throwable th) {
			// Rethrows URLEncoder's checked exception unchecked; every Java platform must support
			// UTF-8.
			throw sneakyThrow(th);
		}
	}

	/**
	 * Reads theme colours through the composer: primary for links and unresolved mentions, and
	 * onSurfaceVariant and surfaceVariant for code text and background.
	 */
	public static final AnnotatedString renderMarkdown(String str, ComposerImpl composerImpl) {
		str.getClass();
		long j = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.primary;
		long j2 = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant;
		long j3 = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceVariant;
		// The link style is rebuilt only when primary changes or when the slot is still
		// Composer.Empty. changed and rememberedValue must run in this order every time, because
		// the composer matches slots by position.
		boolean changed = composerImpl.changed(j);
		Object nextSlotForCache = composerImpl.rememberedValue();
		Object displayModeHelper = Composer.Empty;
		if (changed || nextSlotForCache == displayModeHelper) {
			nextSlotForCache = new TextLinkStyles(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438), null, null, null);
			composerImpl.updateRememberedValue(nextSlotForCache);
		}
		TextLinkStyles linkStyleSet = (TextLinkStyles) nextSlotForCache;
		// Non-short-circuit | runs every changed call, so each input's slot is updated on every
		// composition; || would skip later calls and shift the slots.
		boolean changed2 = composerImpl.changed(str) | composerImpl.changed(linkStyleSet) | composerImpl.changed(j2) | composerImpl.changed(j3) | composerImpl.changed(j);
		Object nextSlotForCache2 = composerImpl.rememberedValue();
		if (changed2 || nextSlotForCache2 == displayModeHelper) {
			AnnotatedStringBuilder spanBuilder = new AnnotatedStringBuilder();
			// Fenced code blocks are split out first; the text around them gets inline markup
			RegexMatches findAll = TextRegex.findAll(codeBlockPattern, str);
			MatchIterator it = new MatchIterator(findAll);
			int i = 0;
			while (it.hasNext()) {
				RegexMatch regexMatch = (RegexMatch) it.next();
				if (regexMatch.range().start > i) {
					appendLinkified(spanBuilder, str.substring(i, regexMatch.range().start), j, linkStyleSet, j2, j3);
				}
				// Drops the fences and the newlines around the content; e.g. a block holding a
				// newline, code and a newline between the fences leaves just code.
				String code = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removePrefix(regexMatch.value(), "```"), "```"), '\n');
				StringBuilder text = spanBuilder.text;
				// Newlines go straight into the text, outside the pushed style, so a block starts
				// on its own line unless it opens the output, and it always ends one.
				if (text.length() > 0) {
					text.append('\n');
				}
				int push = spanBuilder.pushStyle(new SpanStyle(j2, 0L, null, null, null, FontFamily.Monospace, null, 0L, null, null, null, j3, null, null, 63454));
				try {
					spanBuilder.append(code);
				} finally {
					spanBuilder.pop(push);
				}
				text.append('\n');
				i = regexMatch.range().end + 1;
			}
			if (i < str.length()) {
				appendLinkified(spanBuilder, str.substring(i), j, linkStyleSet, j2, j3);
			}
			// Stored in the slot, so recompositions with unchanged inputs return this instance
			// without rebuilding it.
			nextSlotForCache2 = spanBuilder.toAnnotatedString();
			composerImpl.updateRememberedValue(nextSlotForCache2);
		}
		return (AnnotatedString) nextSlotForCache2;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
