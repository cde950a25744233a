/*
 * Gathers several small helpers behind one mode field: mode picks the branch in getLimit, onDone,
 * onResult and mapKeyEvent, while the identity offset mapping and the empty track ignore it. The
 * static part binary-searches a newline-separated byte list for dot-joined labels, turns a
 * protocol list into names and then into length-prefixed bytes (encodeProtocols builds on
 * toProtocolNames), picks a Typeface from family, weight and style, and checks for a Dalvik VM at
 * API 29 or above. obtainInstance lazily creates one SharedInstance under a lock on the provider,
 * and getInstance reaches it through SharedInstance.PROVIDER.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class InstallerHelper implements ResultCallback, OffsetMapping, OutputSink, DiagnosticsListener, TrackHost
{
	/**
	 * Selects behaviour in every switch below; only the values 2, 14 and 23 have their own cases,
	 * and any other value takes the default branch.
	 */
	public final int mode;

	/**
	 * Mode 8 matches no case, so this instance takes the default branch of every switch.
	 */
	public InstallerHelper(){
		this.mode = 8;
		Style style = StyleDefaults.DEFAULT;
		Direction direction = Direction.DEFAULT;
	}

	/**
	 * Sets mode to 4 whatever is passed; neither argument is read, and 4 also matches no case.
	 */
	public InstallerHelper(int mode, int mode_b){
		this.mode = 4;
	}

	public InstallerHelper(int mode){
		this.mode = mode;
	}

	// Binary search over newline-separated entries for the labels starting at labelIndex.
	public static final String binarySearch(byte[] list, byte[][] labels, int labelIndex) {
		byte[] databaseBytes = PublicSuffixDatabase.e;
		int high;
		int lineEnd;
		int current;
		int lineLength;
		boolean expectDot;
		int labelIdx;
		int linePos;
		int labelPos;
		int compare;

		// Results are only meaningful if lines are sorted in the unsigned-byte order used below,
		// each line is non-empty and every line, the last included, ends with a newline byte (10),
		// since the forward scan stops only at one. low and high are byte offsets into list, not
		// line numbers.
		high = list.length;
		int low = 0;
		while (low < high) {
			// mid can land anywhere inside a line; walking back to the preceding newline, or to -1
			// at the array start, finds that line's first byte.
			int mid = (low + high) / 2;
			while (mid > -1 && list[mid] != 10) {
				mid--;
			}
			int lineStart = mid + 1;
			// offset starts at 1 because a line holds at least one byte, so lineEnd ends up at the
			// newline that closes the line.
			int offset = 1;
			while (true) {
				lineEnd = lineStart + offset;
				if (list[lineEnd] == 10) {
					break;
				}
				offset++;
			}

			lineLength = lineEnd - lineStart;  // length of the current line
			labelIdx = labelIndex;
			linePos = 0;
			expectDot = false;
			labelPos = 0;
			// Walks the line and the dot-joined labels in step, stopping at the first differing
			// byte, at the line's end or when the last label runs out. Example: labels {"co","uk"}
			// against line "co.uk" match c, o, the dot, u and k, and stop with compare 0 when
			// linePos reaches 5.
			while (true) {
				if (expectDot) {
					current = 46;
					expectDot = false;
				} else {
					byte labelByte = labels[labelIdx][labelPos];
					byte[] a = Base64Tables.standardAlphabet;
					// Bytes are compared as unsigned values 0 to 255, matching the order the list
					// must be sorted in.
					current = labelByte & 0xff;
				}
				byte b2 = list[lineStart + linePos];
				byte[] a2 = Base64Tables.standardAlphabet;
				compare = current - (b2 & 0xff); // compare the label byte with the line byte
				if (compare != 0) {
					break;
				}
				linePos++;
				labelPos++;
				if (linePos == lineLength) {
					break;
				}
				if (labels[labelIdx].length != labelPos) {
					continue;
				}
				if (labelIdx == labels.length - 1) {
					break;
				}
				// The dot is compared on the next pass; labelPos is set to -1 so that the shared
				// increment after that comparison brings it to 0, the next label's first byte.
				labelIdx++;
				labelPos = -1;     // a dot separates this label from the next one
				expectDot = true;
			}

			// A negative compare means the labels sort before this line, so the search keeps the
			// bytes before mid; a positive one resumes after this line's newline.
			if (compare < 0) {
				high = mid;
			} else {
				if (compare > 0) {
					low = lineEnd + 1;
				} else {
					// The labels match the start of the line.
					// Check if the labels match the whole line.
					int lineRemaining = lineLength - linePos;  // length of the not matched part of the line
					int labelRemaining = labels[labelIdx].length - labelPos;  // length of the not matched part of the labels
					// Moving past the current label lets the loop add the full lengths of all
					// later labels to what is left of the current one.
					labelIdx += 1;
					for (int next = labelIdx; next < labels.length; next++) {
						labelRemaining += labels[next].length;
					}
					// When more label bytes remain than line bytes, the line is a prefix of the
					// labels and sorts first. Example: line "co" against {"co","uk"} leaves
					// lineRemaining 0 and labelRemaining 2, so the search moves past that line.
					if (labelRemaining < lineRemaining) {
						high = mid;
					} else if (labelRemaining > lineRemaining) {
						low = lineEnd + 1;
					} else {
						// Both sides are used up, so the whole line equals the dot-joined labels
						// and is returned decoded as UTF-8.
						return new String(list, lineStart, lineLength, StandardCharsets.UTF_8);
					}
				}
			}
		}
		// Reached once low meets high without an exact line match.
		return null;
	}

	/**
	 * Keeps the input order, drops each HTTP_1_0 entry, then maps every remaining entry to its
	 * protocol string; a non-ProtocolType element makes the cast throw ClassCastException.
	 */
	public static ArrayList toProtocolNames(List protocols) {
		ArrayList filtered = new ArrayList<>();
		Iterator iterator = protocols.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if ((ProtocolType) element != ProtocolType.HTTP_1_0) {
				filtered.add(element);
			}
		}
		ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(filtered));
		int size = filtered.size();
		int index = 0;
		while (index < size) {
			Object element = filtered.get(index);
			index++;
			destination.add(((ProtocolType) element).protocol);
		}
		return destination;
	}

	public static byte[] encodeProtocols(List protocols) throws EOFException {
		// Writes each name as a one-byte length (its char count) followed by its UTF-8 bytes; the
		// for-loop's update clause writes the name after the length. For names "ab" and "xyz" the
		// output is 2, 'a', 'b', 3, 'x', 'y', 'z'.
		OutputBuffer result = new OutputBuffer();
		String protocol;
		for (Iterator iterator = toProtocolNames(protocols).iterator(); iterator.hasNext(); result.writeUtf8(protocol)) {
			protocol = (String)iterator.next();
			result.writeByte(protocol.length());
		}

		// Drains all size bytes written so far into the returned array.
		return result.readByteArray(result.size);
	}

	/**
	 * The Typeface.DEFAULT shortcut applies only when style is 0, weight is soft-equal to NORMAL
	 * and no non-empty family is given; otherwise the base comes from the family (DEFAULT when
	 * null) and is rebuilt with weight.weight, italic exactly when style is 1.
	 */
	public static Typeface createTypeface(String familyName, ShapeSpec weight, int style) {
		if(style == 0 && ShapeSpecKt.checkSoftEqualityIgnoreNull(weight, ShapeSpec.NORMAL)
				&& (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT;
		}
		else {
			Typeface baseTypeface;
			// If a specific font family is set, first load that.
			// Otherwise start with the default typeface.
			if (familyName == null){
				baseTypeface = Typeface.DEFAULT;
			}
			else {
				baseTypeface = Typeface.create(familyName, 0);
			}

			return Typeface.create(baseTypeface, weight.weight, style == 1);
		}
	}

	public static SharedInstance getInstance(Context context){
		// Uses the shared PROVIDER with a null tag list.
		return SharedInstance.PROVIDER.obtainInstance(context, null);
	}

	private void clearState(){};

	public int getLimit(){
		// Mode 14 allows 16; every other mode allows 8.
		switch (this.mode) {
			case 14:
				return 16;
			default:
				return 8;
		}
	}

	/**
	 * Double-checked creation: the unlocked read serves the common case, and repeating the read
	 * inside synchronized(this) keeps two racing callers from both building an instance. context
	 * and n are used only by the call that creates it; later calls ignore them.
	 */
	public SharedInstance obtainInstance(Context context, EmptyTagList n) {
		SharedInstance instance = SharedInstance.instance;
		if (instance == null) {
			SharedInstance local = null;
			synchronized(this) {
				local = SharedInstance.instance;
				if (local == null) {
					local = new SharedInstance(context, n);
					SharedInstance.instance = local;
				}
			}
			return local;
		} else {
			return instance;
		}
	}

	public static boolean isDalvik(){
		// A missing java.vm.name property gives null, which equals reports as false.
		return "Dalvik".equals(System.getProperty("java.vm.name"));
	}

	@Override
	public void onAttach(StreamInfo buffer) {}

	@Override
	public void onDone(){
		// Mode 23 stays silent; every other mode logs the compressed-profile diagnostic at debug
		// level.
		switch (this.mode) {
			case 23:
				break;
			default:
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
		}
	}

	private void handleEvent(int code, Object value){};

	@Override
	public void onResult(int resultCode, Object result){
		// Mode 23 suppresses all result logging.
		switch (this.mode) {
			case 23:
				break;
			default:
				// Codes outside the listed ones keep this empty label and are logged at debug
				// level with it.
				String RESULT_CODE = "";
				switch(resultCode) {
					case 4:
						RESULT_CODE = "RESULT_NOT_WRITABLE";
						break;
					case 1:
						RESULT_CODE = "RESULT_INSTALL_SUCCESS";
						break;
					case 2:
						RESULT_CODE = "RESULT_ALREADY_INSTALLED";
						break;
					case 3:
						RESULT_CODE = "RESULT_UNSUPPORTED_ART_VERSION";
						break;
					case 5:
						RESULT_CODE = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
						break;
					case 6:
						RESULT_CODE = "RESULT_BASELINE_PROFILE_NOT_FOUND";
						break;
					case 10:
						RESULT_CODE = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
						break;
					case 11:
						RESULT_CODE = "RESULT_DELETE_SKIP_FILE_SUCCESS";
						break;
					case 7:
						RESULT_CODE = "RESULT_IO_EXCEPTION";
						break;
					case 8:
						RESULT_CODE = "RESULT_PARSE_EXCEPTION";
				}

				// Codes 6, 7 and 8 carry a Throwable in result and are logged as errors with it,
				// so for them result must be a Throwable or null, or the cast throws.
				boolean logWithThrowable = false;
				switch(resultCode) {
					case 7:
					case 8:
					case 6:
						logWithThrowable = true;
				}

				if (logWithThrowable) {
					Log.e("ProfileInstaller", RESULT_CODE, (Throwable) result);
				} else {
					Log.d("ProfileInstaller", RESULT_CODE);
				}
		}
	}

	@Override
	public void onUpdate(){};

	@Override
	public OutputTrack createDecoder(int countryIndex, int isBigEndian) {
		// Ignores both arguments and returns a new EmptyTrack on every call.
		return new EmptyTrack();
	}

	/**
	 * Mode 2 is a base table checked as Ctrl+Shift, Ctrl, Shift, then no modifier; any other mode
	 * first tries Alt-based and extended Ctrl, Shift and Alt bindings and falls back to the
	 * delegate of DefaultKeyMapping.INSTANCE. A null result means no command.
	 */
	public KeyCommand mapKeyEvent(KeyEvent event) {
		switch (this.mode) {
			case 2: {
				int platform = KeyBindings.PLATFORM;
				// Ctrl+Shift is tested before Ctrl alone, so with both held only Z yields a
				// command.
				if (event.isCtrlPressed() && event.isShiftPressed()) {
					if (Keys.matches(TextSanitizer.keyOf(event.getKeyCode()), Keys.KEY_Z)) {
						return KeyCommand.REDO;
					}
					return null;
				} else if (event.isCtrlPressed()) {
					// Ctrl shortcuts read the key through Padding.keyOf on the whole event, while
					// the other branches use only the key code; Ctrl+C and Ctrl+Insert both copy.
					long shortcutModifierShiftMask = Padding.keyOf(event);
					if (Keys.matches(shortcutModifierShiftMask, Keys.KEY_C) ? true : Keys.matches(shortcutModifierShiftMask, Keys.INSERT)) {
						return KeyCommand.COPY;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.KEY_V)) {
						return KeyCommand.PASTE;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.KEY_X)) {
						return KeyCommand.CUT;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.KEY_A)) {
						return KeyCommand.SELECT_ALL;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.KEY_Y)) {
						return KeyCommand.REDO;
					} else {
						return Keys.matches(shortcutModifierShiftMask, Keys.KEY_Z) ? KeyCommand.UNDO : null;
					}
				} else if (event.isCtrlPressed()) {
					return null;
				} else if (event.isShiftPressed()) {
					// Shift extends the selection for movement keys; Shift+Insert pastes.
					long shortcutModifierShiftMask = TextSanitizer.keyOf(event.getKeyCode());
					if (Keys.matches(shortcutModifierShiftMask, Keys.LEFT)) {
						return KeyCommand.SELECT_LEFT_CHAR;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.RIGHT)) {
						return KeyCommand.SELECT_RIGHT_CHAR;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.UP)) {
						return KeyCommand.SELECT_UP;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.DOWN)) {
						return KeyCommand.SELECT_DOWN;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.PAGE_UP)) {
						return KeyCommand.SELECT_PAGE_UP;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.PAGE_DOWN)) {
						return KeyCommand.SELECT_PAGE_DOWN;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.MOVE_HOME)) {
						return KeyCommand.SELECT_LINE_START;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.MOVE_END)) {
						return KeyCommand.SELECT_LINE_END;
					} else {
						return Keys.matches(shortcutModifierShiftMask, Keys.INSERT) ? KeyCommand.PASTE : null;
					}
				} else {
					// No modifier held: plain navigation and editing keys, where Enter and numpad
					// Enter both give NEW_LINE.
					long shortcutModifierShiftMask = TextSanitizer.keyOf(event.getKeyCode());
					if (Keys.matches(shortcutModifierShiftMask, Keys.LEFT)) {
						return KeyCommand.LEFT_CHAR;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.RIGHT)) {
						return KeyCommand.RIGHT_CHAR;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.UP)) {
						return KeyCommand.UP;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.DOWN)) {
						return KeyCommand.DOWN;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.CENTER)) {
						return KeyCommand.CENTER;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.PAGE_UP)) {
						return KeyCommand.PAGE_UP;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.PAGE_DOWN)) {
						return KeyCommand.PAGE_DOWN;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.MOVE_HOME)) {
						return KeyCommand.LINE_START;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.MOVE_END)) {
						return KeyCommand.LINE_END;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.ENTER)) {
						return KeyCommand.NEW_LINE;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.NUMPAD_ENTER)) {
						return KeyCommand.NEW_LINE;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.BACKSPACE)) {
						return KeyCommand.DELETE_PREV_CHAR;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.FORWARD_DELETE)) {
						return KeyCommand.DELETE_NEXT_CHAR;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.PASTE)) {
						return KeyCommand.PASTE;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.CUT)) {
						return KeyCommand.CUT;
					} else if (Keys.matches(shortcutModifierShiftMask, Keys.COPY)) {
						return KeyCommand.COPY;
					} else {
						return Keys.matches(shortcutModifierShiftMask, Keys.TAB) ? KeyCommand.TAB : null;
					}
				}
			}
			default: {
				KeyCommand command = null;
				// First stage: Alt with an arrow moves by line or to the ends, and Shift+Alt
				// selects the same spans; any other key leaves command null for the next stage.
				if (event.isShiftPressed() && event.isAltPressed()) {
					long key;
					key = TextSanitizer.keyOf(event.getKeyCode());
					if (Keys.matches(key, Keys.LEFT)) {
						command = KeyCommand.SELECT_LINE_LEFT;
					} else if (Keys.matches(key, Keys.RIGHT)) {
						command = KeyCommand.SELECT_LINE_RIGHT;
					} else if (Keys.matches(key, Keys.UP)) {
						command = KeyCommand.SELECT_HOME;
					} else if (Keys.matches(key, Keys.DOWN)) {
						command = KeyCommand.SELECT_END;
					}
				} else if (event.isAltPressed()) {
					long key;
					key = TextSanitizer.keyOf(event.getKeyCode());
					if (Keys.matches(key, Keys.LEFT)) {
						command = KeyCommand.LINE_LEFT;
					} else if (Keys.matches(key, Keys.RIGHT)) {
						command = KeyCommand.LINE_RIGHT;
					} else if (Keys.matches(key, Keys.UP)) {
						command = KeyCommand.HOME;
					} else if (Keys.matches(key, Keys.DOWN)) {
						command = KeyCommand.END;
					}
				}
				// The second stage runs only when the first found nothing. Example: Shift+Alt+Home
				// matches no arrow above, skips both Ctrl tests and hits the Shift branch, giving
				// SELECT_LINE_START; Alt+Backspace likewise reaches DELETE_FROM_LINE_START.
				if (command == null){
					CompatWrapper compatController = DefaultKeyMapping.INSTANCE;
					if (event.isShiftPressed() && event.isCtrlPressed()) {
						long key;
						key = TextSanitizer.keyOf(event.getKeyCode());
						if (Keys.matches(key, Keys.LEFT)) {
							command = KeyCommand.SELECT_LEFT_WORD;
						} else if (Keys.matches(key, Keys.RIGHT)) {
							command = KeyCommand.SELECT_RIGHT_WORD;
						} else if (Keys.matches(key, Keys.UP)) {
							command = KeyCommand.SELECT_PREV_PARAGRAPH;
						} else if (Keys.matches(key, Keys.DOWN)) {
							command = KeyCommand.SELECT_NEXT_PARAGRAPH;
						}
					} else if (event.isCtrlPressed()) {
						long key;
						key = TextSanitizer.keyOf(event.getKeyCode());
						if (Keys.matches(key, Keys.LEFT)) {
							command = KeyCommand.LEFT_WORD;
						} else if (Keys.matches(key, Keys.RIGHT)) {
							command = KeyCommand.RIGHT_WORD;
						} else if (Keys.matches(key, Keys.UP)) {
							command = KeyCommand.PREV_PARAGRAPH;
						} else if (Keys.matches(key, Keys.DOWN)) {
							command = KeyCommand.NEXT_PARAGRAPH;
						} else if (Keys.matches(key, Keys.KEY_H)) {
							command = KeyCommand.DELETE_PREV_CHAR;
						} else if (Keys.matches(key, Keys.FORWARD_DELETE)) {
							command = KeyCommand.DELETE_NEXT_WORD;
						} else if (Keys.matches(key, Keys.BACKSPACE)) {
							command = KeyCommand.DELETE_PREV_WORD;
						} else if (Keys.matches(key, Keys.BACKSLASH)) {
							command = KeyCommand.DESELECT;
						}
					} else if (event.isShiftPressed()) {
						long key;
						key = TextSanitizer.keyOf(event.getKeyCode());
						if (Keys.matches(key, Keys.MOVE_HOME)) {
							command = KeyCommand.SELECT_LINE_START;
						} else if (Keys.matches(key, Keys.MOVE_END)) {
							command = KeyCommand.SELECT_LINE_END;
						}
					} else if (event.isAltPressed()) {
						long key;
						key = TextSanitizer.keyOf(event.getKeyCode());
						if (Keys.matches(key, Keys.BACKSPACE)) {
							command = KeyCommand.DELETE_FROM_LINE_START;
						} else if (Keys.matches(key, Keys.FORWARD_DELETE)) {
							command = KeyCommand.DELETE_TO_LINE_END;
						}
					}

					// fall back to the common mapping
					if (command == null) {
						// The delegate must be an InstallerHelper or the cast throws; its own mode
						// then decides the mapping.
						command = ((InstallerHelper)compatController.delegate).mapKeyEvent(event);
					}
				}

				return command;
			}
		}
	}

	/**
	 * Identity mapping: offsets and indices pass through unchanged in both directions.
	 */
	@Override
	public int adjustOffset(int offset){
		return offset;
	};

	@Override
	public int adjustIndex(int index){
		return index;
	};

	/** Android 10's socket adapter applies on Android (Dalvik) at API level 29 and above. */
	public static boolean isSupported() {
		return isDalvik() && android.os.Build.VERSION.SDK_INT >= 29;
	}

	/** toProtocolNames under OkHttp's name. */
	public static List alpnProtocolNames(List protocols) {
		return toProtocolNames(protocols);
	}
}
