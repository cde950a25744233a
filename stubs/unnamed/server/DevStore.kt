// Stand-in for the API server's data (part of DevServer): users, sessions, posts, chats, files... in memory.
package unnamed.server

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

typealias Json = Map<String, Any?>

/** Answers every type/action the app sends with the fields it reads; unknown actions get an error status. */
class DevStore(private val server: DevServer) {
    class User(val id: Int, var name: String, var username: String, var email: String, var password: String, val channel: Boolean = false) {
        var verified = false
        var ownerId = id
        var avatar: String? = null
        var cover: String? = null
        var description = ""
        var keyword: String? = null
        val links = mutableListOf<MutableMap<String, Any?>>()
        val settings = mutableMapOf<String, Any?>()
        val subscribers = mutableSetOf<Int>()
        val blocked = mutableSetOf<Int>()
        val muted = mutableSetOf<Int>()
        val gifts = mutableListOf<MutableMap<String, Any?>>()
        val notifications = mutableListOf<Json>()
        /** The wallet: E on the account, its history (oldest first), who invited it (the inviter's id) and whether it administers. */
        var balance = 0.0
        val walletHistory = mutableListOf<Json>()
        var invitedBy: Int? = null
        var admin = false
        /** When the account registered (referral/history's created_at). */
        var created = ""
        fun brief(): Json = mapOf("id" to id, "type" to if (channel) 1 else 0, "name" to name, "username" to username, "avatar" to avatar)
    }

    class Post(val id: Int, val author: User, var text: String, val content: Json, val poll: MutableMap<String, Any?>?, val date: String) {
        val likes = mutableSetOf<Int>()
        val dislikes = mutableSetOf<Int>()
        val votes = mutableMapOf<Int, List<Int>>()
        var edited: String? = null
        var deleted = false
        var archived = false
        /** The profile whose wall the post is on (posts/add's wall), or none. */
        var wall: User? = null
        /** posts/add's settings: the two image options (clear_metadata_img, censoring_img) as the author chose them. */
        var settings: Map<*, *>? = null
    }

    class Message(val mid: Int, val uid: Int, var text: String, val files: Any?, val replyTo: Any?, val date: String) {
        /** When edit_message last changed it, if it did. */
        var edited: String? = null
        val reactions = mutableMapOf<String, MutableSet<Int>>()
        val readBy = mutableSetOf<Int>()
    }

    class Chat(val key: String, val members: MutableSet<Int>, val name: String?, val avatar: String?) {
        val messages = mutableListOf<Message>()
        var link: String? = null
    }

    private val ids = AtomicInteger(100)
    val users = LinkedHashMap<Int, User>()
    val sessions = LinkedHashMap<String, Pair<Int, Json>>()
    val posts = LinkedHashMap<Int, Post>()
    val comments = LinkedHashMap<Int, MutableMap<String, Any?>>()
    val chats = LinkedHashMap<String, Chat>()
    val files = LinkedHashMap<String, Pair<String, ByteArray>>()
    /** Music tracks: id, title, artist, album, duration (ms), file_id, cover, uploader id, likes, plays, the uploaded genre. */
    class Song(val id: Int, val title: String, val artist: String, val album: String?, val durationMs: Long, val fileId: Int, val cover: String?, val uploaderId: Int?) {
        val likes = mutableSetOf<Int>()
        var plays = 0
        var genre: String? = null
    }

    class Playlist(val id: Int, val ownerId: Int, var title: String, var description: String, var visibility: Int) {
        val songIds = mutableListOf<Int>()
        var cover: String? = null
        /** The users who keep this playlist among their favorites. */
        val favoritedBy = mutableSetOf<Int>()
    }

    val songs = mutableListOf<Song>()
    /** Each artist name's id, given at its first listing (a song's "artists" carry it). */
    private val artistIds = HashMap<String, Int>()
    val playlists = LinkedHashMap<Int, Playlist>()
    /** The last track each user played (the profile's "now listening", shown only with show_listening_song on: the app reads a missing one as off). */
    val listening = LinkedHashMap<Int, Int>()
    /** Every play reported, in order: user id to song id. */
    val history = java.util.concurrent.CopyOnWriteArrayList<Pair<Int, Int>>()
    val reports = mutableListOf<Json>()
    val exports = mutableListOf<Json>()
    val uploads = LinkedHashMap<String, ByteArrayOutputStream>()
    /** The last e-mail code sent to each address (the dev server prints it instead of mailing it). */
    val codes = LinkedHashMap<String, String>()
    /** The gifts on offer (gifts/get without a username). */
    val giftCatalog = mutableListOf<Json>()

    init {
        val demo = addUser("Element", "element", "demo@example.com", "demo12345").apply { verified = true }
        val post = Post(nextId(), demo, "Добро пожаловать в Element", mapOf("images" to emptyList<Any>(), "files" to emptyList<Any>()), null, now())
        posts[post.id] = post
        val tone = toneWav(440.0, 2000)
        val toneFile = saveFile(tone, "demo.wav")
        songs += Song(nextId(), "Demo track", "Element", null, 2000L, toneFile["id"] as Int, null, demo.id)
        // A second account with one dialog, so the messenger's chat list has a chat to open.
        val alice = addUser("Alice", "alice", "alice@example.com", "alice12345")
        val dialog = Chat("d" + minOf(demo.id, alice.id) + ":" + maxOf(demo.id, alice.id), mutableSetOf(demo.id, alice.id), null, null)
        // Alice's file, image and video circle (for the chat's downloads), then her greeting.
        val notes = "Заметки к демо-чату.\n".toByteArray()
        fileMessage(dialog, alice, "", mapOf("name" to "notes.txt", "type" to "text/plain", "size" to notes.size), notes, null)
        fileMessage(dialog, alice, "", mapOf("name" to "square.png", "type" to "image/png", "size" to SQUARE_PNG.size), SQUARE_PNG, null)
        val circle = tinyMp4()
        fileMessage(dialog, alice, "", mapOf("name" to "video_circle_1.mp4", "type" to "video/mp4", "size" to circle.size, "duration" to 5, "is_video_circle" to true), circle, null)
        dialog.messages += Message(nextId(), alice.id, "Привет! Это демо-чат.", null, null, now()).also { it.readBy += alice.id }
        chats[dialog.key] = dialog
        // A second signed-in device of the demo account, so "end all other sessions" has one to end.
        sessions[UUID.randomUUID().toString().replace("-", "")] = demo.id to mapOf("id" to nextId(), "device_type" to "web", "device" to "Firefox", "date" to now())
        // Alice follows the demo account, so its Notifications tab has one item to show.
        demo.subscribers += alice.id
        demo.notifications += mapOf("id" to nextId(), "type" to "ProfileSubscribe", "from" to alice.brief(), "author" to alice.brief(), "date" to now())
        // Alice holds Gold, so the Hall (get_gold_users) has one user to list.
        activateGold(alice)
        // The demo account holds some E to transfer (less than Gold's price); Alice administers (the Panel tab).
        demo.balance = 50.0
        alice.admin = true
        seedMusic(demo, alice)
        seedProfiles(demo, alice)
        seedFeed(alice)
        // Demo's earlier report on Alice's post, answered by Alice (My reports shows a moderator's response).
        val reported = posts.values.first { it.author == alice }
        reports += mapOf("id" to nextId(), "uid" to demo.id, "target_type" to "post", "target_id" to reported.id, "category" to "spam",
            "status" to "rejected", "created_at" to "2025-11-20 09:30:00", "updated_at" to "2025-11-21 18:05:00",
            "resolution" to "Нарушений не найдено", "moderator_info" to alice.brief(), "target_info" to mapOf("text" to reported.text))
    }

    /** Alice's two posts: one plain, one with a poll, an image and a five-second video. */
    private fun seedFeed(alice: User) {
        val plain = Post(nextId(), alice, "Привет от Алисы", mapOf("images" to emptyList<Any>(), "files" to emptyList<Any>()), null, now())
        posts[plain.id] = plain
        val picture = java.awt.image.BufferedImage(32, 24, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 32) for (y in 0 until 24) picture.setRGB(x, y, if (x < 16) 0xFF9800 else 0x009688)
        val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(picture, "png", it) }.toByteArray()
        val image = saveFile(png, "sunset.png")
        val video = saveFile(tinyMp4(), "clip.mp4") + mapOf("info" to mapOf("width" to 16, "height" to 16))
        val poll = mutableMapOf<String, Any?>("id" to nextId(), "question" to "Куда поедем летом?", "options" to listOf("Море", "Горы"),
            "is_anonymous" to false, "multiple_choice" to false)
        val media = Post(nextId(), alice, "Фото, видео и опрос", mapOf("images" to listOf(image), "videos" to listOf(video),
            "files" to emptyList<Any>()), poll, now())
        posts[media.id] = media
    }

    /**
     * A five-second MP4 (ISO BMFF) with one 16x16 H.264 track of fifty samples: the boxes a player reads (ftyp, moov
     * with its sample tables, mdat); the samples are bare IDR slice headers.
     */
    private fun tinyMp4(): ByteArray {
        fun box(type: String, vararg parts: ByteArray): ByteArray {
            val body = parts.fold(ByteArray(0)) { a, b -> a + b }
            return java.nio.ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
        }
        fun ints(vararg values: Int) = java.nio.ByteBuffer.allocate(values.size * 4).also { b -> values.forEach { b.putInt(it) } }.array()
        fun shorts(vararg values: Int) = java.nio.ByteBuffer.allocate(values.size * 2).also { b -> values.forEach { b.putShort(it.toShort()) } }.array()
        val sps = byteArrayOf(0x67, 0x42, 0xC0.toByte(), 0x0A, 0xDA.toByte(), 0x79)
        val pps = byteArrayOf(0x68, 0xCE.toByte(), 0x38, 0x80.toByte())
        val sample = byteArrayOf(0, 0, 0, 4, 0x65, 0x88.toByte(), 0x84.toByte(), 0x00)
        val count = 50
        val ftyp = box("ftyp", "isom".toByteArray(), ints(512), "isomavc1".toByteArray())
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val mvhd = box("mvhd", ints(0, 0, 0, 1000, 5000, 0x10000), shorts(0x100, 0), ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2))
        val tkhd = box("tkhd", ints(3, 0, 0, 1, 0, 5000, 0, 0, 0), shorts(0, 0), matrix, ints(16 shl 16, 16 shl 16))
        val mdhd = box("mdhd", ints(0, 0, 0, 1000, 5000), shorts(0x55C4, 0))
        val hdlr = box("hdlr", ints(0, 0), "vide".toByteArray(), ints(0, 0, 0), "clip\u0000".toByteArray())
        val avcC = box("avcC", byteArrayOf(1, 0x42, 0xC0.toByte(), 0x0A, 0xFF.toByte(), 0xE1.toByte()), shorts(sps.size), sps,
            byteArrayOf(1), shorts(pps.size), pps)
        val avc1 = box("avc1", ints(0), shorts(0, 1), ints(0, 0, 0, 0), shorts(16, 16), ints(0x480000, 0x480000, 0), shorts(1),
            ByteArray(32), shorts(0x18, 0xFFFF), avcC)
        val stsd = box("stsd", ints(0, 1), avc1)
        val stts = box("stts", ints(0, 1, count, 100))
        val stsc = box("stsc", ints(0, 1, 1, count, 1))
        val stsz = box("stsz", ints(0, sample.size, count))
        val stss = box("stss", ints(0, 1, 1))
        val mdatOffset = ftyp.size + 8
        val dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))))
        // The moov comes after the mdat, so the chunk offset (stco) is known: right after ftyp and the mdat header.
        val stbl = box("stbl", stsd, stts, stss, stsc, stsz, box("stco", ints(0, 1, mdatOffset)))
        val minf = box("minf", box("vmhd", ints(1, 0, 0)), dinf, stbl)
        val moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)))
        val mdat = box("mdat", *Array(count) { sample })
        return ftyp + mdat + moov
    }

    /** Pause before each audio chunk (storage/download), to stand for a slow network: `element.server.chunk_delay_ms`. */
    @Volatile var chunkDelayMs = System.getProperty("element.server.chunk_delay_ms")?.toLongOrNull() ?: 0L

    /**
     * Two more tracks older than the demo track (Alice's, with a cover, which the demo account likes, and a
     * 20-second one in two chunks), and Alice's public playlist of the two.
     */
    private fun seedMusic(demo: User, alice: User) {
        val cover = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) cover.setRGB(x, y, 0x3F51B5)
        val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(cover, "png", it) }.toByteArray()
        val light = Song(nextId(), "Second light", "Alice", "Evening", 3000L, saveFile(toneWav(523.0, 3000), "light.wav")["id"] as Int,
            saveFile(png, "light.png")["file"].toString(), alice.id).apply { likes += demo.id }
        val road = Song(nextId(), "Long road", "Element", null, 20000L, saveFile(toneWav(330.0, 20000), "road.wav")["id"] as Int, null, alice.id)
        songs.addAll(0, listOf(road, light))
        val mix = Playlist(nextId(), alice.id, "Evening mix", "Две песни на вечер", 0).apply { songIds += listOf(light.id, road.id) }
        playlists[mix.id] = mix
    }

    /**
     * The profile screens' data: two posts on Alice's wall, two gifts on offer, two gifts Demo received,
     * a second subscriber (Bob) and a channel of Demo's.
     */
    private fun seedProfiles(demo: User, alice: User) {
        val bob = addUser("Bob", "bob", "bob@example.com", "bob12345")
        // Bob holds enough E for one Gold payment (GOLD_PRICE).
        bob.balance = 120.0
        demo.subscribers += bob.id
        alice.subscribers += bob.id
        for ((author, text) in listOf(alice to "Привет всем!", demo to "Привет, Алиса!", bob to "Алиса, с праздником!")) {
            val post = Post(nextId(), author, text, mapOf("images" to emptyList<Any>(), "files" to emptyList<Any>()), null, now())
            if (author != alice) post.wall = alice
            posts[post.id] = post
        }
        giftCatalog += mapOf("id" to 1, "name" to "Роза", "description" to "Красная роза", "price" to 5.0, "quantity" to 100)
        giftCatalog += mapOf("id" to 2, "name" to "Торт", "description" to "Праздничный торт", "price" to 15.0, "quantity" to 50)
        demo.gifts += receivedGift(1, alice, "С днём рождения!")
        demo.gifts += receivedGift(2, bob, null)
        addUser("Demo channel", "demochannel", "", "", channel = true).apply { ownerId = demo.id; description = "Канал демо-аккаунта" }
    }

    private fun giftPrice(giftId: Int?): Double = (giftCatalog.first { it["id"] == giftId }["price"] as Number).toDouble()

    /** A gift from the catalog as its receiver holds it (the fields SocialService.loadUserGifts reads). */
    private fun receivedGift(giftId: Int, from: User, message: String?): MutableMap<String, Any?> {
        val gift = giftCatalog.first { it["id"] == giftId }
        return mutableMapOf("id" to nextId(), "gift_id" to giftId, "name" to gift["name"], "description" to gift["description"],
            "price" to gift["price"], "message" to message, "sender" to from.brief(), "gifted_at" to now(), "is_hidden" to false)
    }

    /** Gold activation codes not yet used (gold/activate takes each once). */
    val activationCodes = mutableSetOf("GOLD-DEMO-2025")

    fun nextId() = ids.incrementAndGet()

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

    fun addUser(name: String, username: String, email: String, password: String, channel: Boolean = false) =
        User(nextId(), name, username, email, password, channel).also { it.created = now(); users[it.id] = it }

    private fun ok(vararg fields: Pair<String, Any?>): Json = mapOf("status" to "success", *fields)

    private fun error(message: String): Json = mapOf("status" to "error", "message" to message)

    private fun arg(req: Json, key: String): Any? = req[key] ?: (req["payload"] as? Map<*, *>)?.get(key)

    private fun str(req: Json, key: String) = arg(req, key)?.toString().orEmpty()

    private fun int(req: Json, key: String) = arg(req, key).let { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }

    private fun byName(username: String) = users.values.firstOrNull { it.username.equals(username.removePrefix("@"), true) }

    private fun saveFile(bytes: ByteArray, name: String): Json {
        val id = nextId().toString()
        files[id] = name to bytes
        return mapOf("id" to id.toInt(), "file" to id, "path" to "files", "name" to name, "size" to bytes.size)
    }

    private fun account(user: User, sKey: String): Json = ok(
        "S_KEY" to sKey, "accountID" to user.id, "email" to user.email,
        "accountData" to mapOf(
            "id" to user.id, "name" to user.name, "username" to user.username, "email" to user.email, "avatar" to user.avatar,
            "e_balls" to user.balance, "gold_status" to (user.settings["gold_status"] == true), "gold_history" to (user.settings["gold_history"] ?: emptyList<Any>()),
            "channels" to users.values.filter { it.channel && it.ownerId == user.id }.map { it.brief() },
            "notifications" to user.notifications.count { it["is_read"] != true }, "settings" to user.settings,
            "permissions" to mapOf("Posts" to true, "Comments" to true, "NewChats" to true, "MusicUpload" to true) +
                (if (user.admin) mapOf("Admin" to true) else emptyMap<String, Any>()),
        ),
    )

    private fun signIn(peer: DevServer.Peer, user: User, req: Json): Json {
        val sKey = UUID.randomUUID().toString().replace("-", "")
        sessions[sKey] = user.id to mapOf("id" to nextId(), "device_type" to str(req, "device_type"), "device" to arg(req, "device")?.toString(), "date" to now())
        peer.userId = user.id
        peer.sessionKey = sKey
        return account(user, sKey)
    }

    private fun sendCode(user: User) {
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        codes[user.email] = code
        println("[devserver] e-mail code for ${user.email}: $code")
    }

    /** A messenger request as the user with this e-mail sends it (a test drives the other side of a chat with it). */
    @Synchronized
    fun messengerAs(email: String, req: Json): Json = messenger(users.values.first { it.email == email }, req["action"]?.toString().orEmpty(), req)

    fun userId(email: String): Int = users.values.first { it.email == email }.id

    @Synchronized
    fun handle(peer: DevServer.Peer, req: Json): Json {
        val type = req["type"]?.toString()
        val action = req["action"]?.toString().orEmpty()
        val me = peer.userId?.let(users::get)
        return when {
            type == "authorization" -> authorization(peer, action, req)
            type == "social" && action.startsWith("auth/") && action != "auth/sessions/load" && action != "auth/sessions/delete" -> auth(peer, action, req)
            type == "social" && action == "load_songs" -> loadSongs(me, req)
            type == "social" && action.startsWith("music/") && me != null -> music(me, action.removePrefix("music/"), req)
            me == null -> error("Not authorized")
            type == null && req.containsKey("target") -> loadChat(me, req["target"])
            type == null && req.containsKey("query") -> ok("results" to messagesOf(me).filter { it.second.text.contains(str(req, "query"), true) }.map { (chat, m) -> message(chat, m, me) })
            type == "messenger" -> messenger(me, action, req)
            type == "download" -> download(action, req)
            type == "storage" -> storage(action, req)
            // The requester's own session is marked: "current" on its entry and as current_session.
            type == "social" && action == "auth/sessions/load" -> {
                val mine = sessions.filter { it.value.first == me.id }
                val marked = mine.map { (key, session) -> if (key == peer.sessionKey) session.second + ("current" to true) else session.second }
                ok("sessions" to marked, "current_session" to peer.sessionKey?.let { mine[it] }?.second?.plus("current" to true))
            }
            type == "social" -> social(me, action, req)
            type == "system" && action == "get_gold_users" -> ok("users" to users.values.filter { it.settings["gold_status"] == true }
                .map { u -> u.brief() + mapOf("subscribers" to u.subscribers.size, "posts" to posts.values.count { it.author.id == u.id }) })
            else -> error("Unknown action $type/$action")
        }
    }

    private fun authorization(peer: DevServer.Peer, action: String, req: Json): Json {
        val sKey = str(req, "S_KEY")
        val user = sessions[sKey]?.first?.let(users::get)
        return when (action) {
            "connect" -> if (user == null) error("Сессия недействительна") + ("error" to "invalid_session") else account(user, sKey).also { peer.userId = user.id; peer.sessionKey = sKey }
            "logout" -> ok().also { sessions.remove(sKey); peer.userId = null; peer.sessionKey = null }
            else -> error("Unknown action authorization/$action")
        }
    }

    private fun auth(peer: DevServer.Peer, action: String, req: Json): Json {
        val email = str(req, "email").trim()
        val user = users.values.firstOrNull { !it.channel && it.email.equals(email, true) }
        return when (action) {
            "auth/login" -> when {
                user == null || user.password != str(req, "password") -> error("Неверный email или пароль")
                !user.verified -> mapOf("status" to "verify_email", "email" to user.email).also { sendCode(user) }
                else -> signIn(peer, user, req)
            }
            "auth/reg" -> when {
                str(req, "h_captcha").isBlank() -> error("Пройдите капчу")
                arg(req, "accept") != true -> error("Нужно принять правила")
                email.isBlank() || str(req, "password").length < 6 -> error("Неверные данные")
                user != null -> error("Этот email уже занят")
                else -> {
                    val name = str(req, "name").ifBlank { email.substringBefore('@') }
                    val username = str(req, "username").ifBlank { email.substringBefore('@') + ids.get() }
                    val inviter = users.values.firstOrNull { !it.channel && refCode(it) == str(req, "referral_code").trim().uppercase() }
                    sendCode(addUser(name, username, email, str(req, "password")).apply { invitedBy = inviter?.id })
                    mapOf("status" to "verify_email", "email" to email, "message" to "Код отправлен на $email")
                }
            }
            "auth/verify_email" -> when {
                user == null || codes[user.email] != str(req, "code").trim() -> error("Неверный код")
                else -> signIn(peer, user.apply { verified = true; codes.remove(email) }, req)
            }
            "auth/resend_verification" -> if (user == null) error("Пользователь не найден") else ok("email" to email).also { sendCode(user) }
            else -> error("Unknown action social/$action")
        }
    }

    private fun post(p: Post, viewer: User): Json = mapOf(
        "id" to p.id, "author" to p.author.brief() + ("blocked" to (p.author.id in viewer.blocked)), "text" to p.text, "content" to p.content, "create_date" to p.date, "edited_at" to p.edited,
        "likes" to p.likes.size, "dislikes" to p.dislikes.size, "comments" to comments.values.count { it["post_id"] == p.id },
        "liked" to (viewer.id in p.likes), "disliked" to (viewer.id in p.dislikes), "my_post" to (p.author.ownerId == viewer.id),
        "deleted" to p.deleted, "archived" to p.archived, "poll" to p.poll?.let { poll(p, viewer) },
    )

    private fun poll(p: Post, viewer: User): Json {
        val options = (p.poll!!["options"] as List<*>).mapIndexed { i, text ->
            mapOf("id" to i + 1, "text" to text, "votes_count" to p.votes.values.count { i + 1 in it })
        }
        return p.poll + mapOf("options" to options, "total_votes" to p.votes.size, "user_vote" to p.votes[viewer.id])
    }

    private fun notify(to: User, type: String, from: User, extra: Json = emptyMap()) {
        if (to.id == from.id) return
        val notification = mapOf("id" to nextId(), "type" to type, "from" to from.brief(), "author" to from.brief(), "date" to now()) + extra
        to.notifications += notification
        server.push(to.ownerId, mapOf("type" to "social", "action" to "notify", "notification" to notification))
    }

    private fun social(me: User, action: String, req: Json): Json {
        val p = int(req, "post_id")?.let(posts::get) ?: int(req, "pid")?.let(posts::get)
        val target = byName(str(req, "username"))
        val channel = int(req, "channel_id")?.let(users::get)?.takeIf { it.channel && it.ownerId == me.id }
        return when (action) {
            "load_posts" -> profilePosts(me, req)?.let { list -> ok("posts" to list.drop(int(req, "start_index") ?: 0).take(25).map { post(it, me) }) } ?: run {
                val kind = str(req, "posts_type")
                val list = posts.values.reversed().filter { (!it.deleted && !it.archived) || (kind == "archive" && it.archived && it.author.ownerId == me.id) }
                    .filter { kind != "archive" || it.archived }
                    .filter { !kind.startsWith("subscr") || me.id in it.author.subscribers }
                ok("posts" to list.drop(int(req, "start_index") ?: 0).take(25).map { post(it, me) })
            }
            "load_post" -> if (p == null) error("Пост не найден") else ok("post" to post(p, me))
            "posts/add" -> {
                val from = (arg(req, "from") as? Map<*, *>)?.get("id")?.let { (it as Number).toInt() }?.let(users::get)?.takeIf { it.ownerId == me.id }
                val wall = ((arg(req, "wall") as? Map<*, *>)?.get("username"))?.toString()?.let(::byName)
                val pollDraft = (arg(req, "poll") as? Map<*, *>)?.let { d -> d.entries.associate { it.key.toString() to it.value }.toMutableMap() }
                val created = Post(nextId(), from ?: me, str(req, "text"), postFiles(arg(req, "files")) + ("songs" to postSongs(arg(req, "songs"), me)), pollDraft, now())
                posts[created.id] = created
                created.wall = wall
                created.settings = arg(req, "settings") as? Map<*, *>
                wall?.let { notify(it, "NewWallPost", me, mapOf("post_id" to created.id)) }
                ok("post" to post(created, me))
            }
            "comments/load" -> ok("comments" to comments.values.filter { it["post_id"] == p?.id })
            "comments/add" -> {
                if (p == null) return error("Пост не найден")
                // content as SocialClient.loadComments reads it: the answered comment's quote, the images, and every attached file (images too) as "files", which the comment counts.
                val reply = int(req, "reply_to")?.let(comments::get)?.let { mapOf("comment_id" to it["id"], "author" to it["author"], "text" to it["text"]) }
                val attached = postFiles(arg(req, "files"))
                val content = attached + ("files" to (attached["images"] as List<*>) + (attached["files"] as List<*>)) + (reply?.let { mapOf("reply" to it) } ?: emptyMap())
                val comment = mutableMapOf("id" to nextId(), "post_id" to p.id, "author" to me.brief(), "text" to str(req, "text"), "date" to now(), "created_at" to now(), "content" to content)
                comments[comment["id"] as Int] = comment
                notify(p.author, if (arg(req, "reply_to") != null) "ReplyComment" else "PostComment", me,
                    mapOf("post_id" to p.id, "post_text" to p.text, "preview" to str(req, "text")))
                ok("comment" to comment, "comments" to comments.values.filter { it["post_id"] == p.id })
            }
            "comments/delete" -> ok().also { comments.remove(int(req, "comment_id")) }
            "moderation/send_report" -> ok().also {
                val payload = (req["payload"] as? Json) ?: emptyMap()
                val id = (payload["target_id"] as? Number)?.toInt()
                val text = when (payload["target_type"]) { "post" -> posts[id]?.text; "comment" -> comments[id]?.get("text"); else -> null }
                reports += mapOf("id" to nextId(), "uid" to me.id, "created_at" to now(), "updated_at" to now(), "status" to "pending",
                    "target_info" to text?.let { mapOf("text" to it) }) + payload
            }
            "moderation/load_my_reports" -> ok("reports" to reports.filter { it["uid"] == me.id })
            "get_online_users" -> ok("users" to server.peers.mapNotNull { it.userId }.distinct().mapNotNull { users[it]?.brief() })
            "get_profile" -> if (target == null) error("Пользователь не найден") else ok("data" to profile(target, me))
            "profile/subscribe" -> target?.let { if (!it.subscribers.remove(me.id)) { it.subscribers += me.id; notify(it, "ProfileSubscribe", me) }; ok("subscribed" to (me.id in it.subscribers)) } ?: error("Пользователь не найден")
            "profile/mute" -> ok().also { target?.let { me.muted += it.id } }
            "profile/unmute" -> ok().also { target?.let { me.muted -= it.id } }
            "profile/block" -> ok().also { target?.let { me.blocked += it.id } }
            "profile/unblock" -> ok().also { target?.let { me.blocked -= it.id } }
            "profile/load_subscribers" -> ok("users" to (target ?: me).subscribers.mapNotNull { users[it]?.brief() })
            "profile/load_subscriptions" -> ok("users" to users.values.filter { (target ?: me).id in it.subscribers }.map { it.brief() })
            "account/get_blocked" -> ok("users" to me.blocked.mapNotNull { users[it]?.brief() }, "blocked_users" to me.blocked.mapNotNull { id ->
                users[id]?.let { mapOf("id" to it.id, "target_id" to it.id, "target_type" to 0, "target" to it.brief()) }
            })
            // The wallet (SearchRepository): recipient search and the Gold subscription, paid from the E balance.
            "search/users" -> ok("users" to users.values.filter { !it.channel && it.id != me.id && (it.username.contains(str(req, "query"), true) || it.name.contains(str(req, "query"), true)) }.map { it.brief() })
            // The top bar's search (HomeTopBar): posts and tracks that match, as users do, in sort's order (newest, oldest, popular).
            "search/posts" -> ok("posts" to sorted(posts.values.filter { !it.deleted && !it.archived && it.text.contains(str(req, "query"), true) }, str(req, "sort"), { it.id }, { it.likes.size }).map { post(it, me) })
            "search/tracks" -> ok("songs" to sorted(songs.filter { it.title.contains(str(req, "query"), true) || it.artist.contains(str(req, "query"), true) }, str(req, "sort"), { it.id }, { it.likes.size }).map { song(it, me) })
            // price: E for one payment of months (our fields; the Gold screen shows the price); gold/pay answers the balance left.
            "gold/get" -> ok("gold_status" to (me.settings["gold_status"] == true), "gold_history" to (me.settings["gold_history"] ?: emptyList<Any>()),
                "price" to GOLD_PRICE, "months" to 1)
            "gold/pay" -> if (me.balance < GOLD_PRICE) error("Недостаточно E на балансе") else {
                me.balance -= GOLD_PRICE
                activateGold(me)
                me.walletHistory += mapOf("id" to nextId(), "type" to "gold_pay", "amount" to GOLD_PRICE, "incoming" to false, "date" to now())
                ok("balance" to me.balance)
            }
            "gold/activate" -> if (!activationCodes.remove(str(req, "code").trim().uppercase())) error("Неверный код активации") else ok("message" to "Подписка активирована").also { activateGold(me) }
            "gold/check_payment" -> if (me.settings["gold_status"] == true) ok("message" to "Подписка активирована") else error("Оплата не найдена")
            // The Notifications tab (NotificationsService): a page of 25 by type ("all", "reactions", "comments",
            // "subscriptions"), newest first unless sort is "date_asc"; read_all marks every one read.
            "notifications/load" -> {
                val kinds = when (str(req, "type")) {
                    "reactions" -> setOf("PostLike", "PostDislike")
                    "comments" -> setOf("PostComment", "ReplyComment")
                    "subscriptions" -> setOf("ProfileSubscribe", "ProfileUnsubscribe")
                    else -> null
                }
                val list = me.notifications.filter { kinds == null || it["type"] in kinds }.let { if (str(req, "sort") == "date_asc") it else it.reversed() }
                ok("notifications" to list.drop(int(req, "start_index") ?: 0).take(25))
            }
            "notifications/read_all" -> ok().also { me.notifications.replaceAll { it + ("is_read" to true) } }
            // Without a username: the catalog; a user's list hides their hidden gifts from others.
            "gifts/get" -> if (str(req, "username").isEmpty()) ok("gifts" to giftCatalog) else target?.let { t -> ok("gifts" to t.gifts.filter { t.id == me.id || it["is_hidden"] != true }) } ?: error("Пользователь не найден")
            "gifts/send" -> when {
                target == null -> error("Пользователь не найден")
                giftCatalog.none { it["id"] == int(req, "gift_id") } -> error("Подарок не найден")
                // The sender pays the gift's price; a gift past the balance is refused.
                me.balance < giftPrice(int(req, "gift_id")) -> error("Недостаточно E на балансе")
                else -> {
                    me.balance -= giftPrice(int(req, "gift_id"))
                    ok("gifts" to target.gifts.also { it += receivedGift(int(req, "gift_id")!!, me, arg(req, "message")?.toString()) }, "balance" to me.balance)
                }
            }
            "gifts/hide", "gifts/show" -> ok("gifts" to me.gifts.onEach { g -> if (g["id"] == int(req, "id")) g["is_hidden"] = action == "gifts/hide" })
            "channels/create" -> {
                if (str(req, "username").isBlank() || byName(str(req, "username")) != null) return error("Этот username занят")
                val created = addUser(str(req, "name"), str(req, "username"), "", "", channel = true).apply { ownerId = me.id; description = str(req, "description") }
                // The avatar and cover it is sent are kept as channels/change/…/upload keeps them.
                for (image in listOf("avatar", "cover")) arg(req, image)?.let { profileChange(created, "$image/upload", mapOf("file" to it)) }
                ok("channel" to created.brief())
            }
            "add_link" -> ok().also { me.links += mutableMapOf("id" to nextId(), "title" to str(req, "title"), "link" to str(req, "link")) }
            "edit_link" -> ok().also { me.links.filter { it["id"] == int(req, "link_id") }.forEach { it["title"] = str(req, "title"); it["link"] = str(req, "link") } }
            "delete_link" -> ok().also { me.links.removeAll { it["id"] == int(req, "link_id") } }
            "auth/sessions/delete" -> ok().also { sessions.entries.removeAll { it.value.first == me.id && it.value.second["id"] == int(req, "session_id") } }
            "account/settings/change" -> ok().also { (arg(req, "settings") as? Map<*, *>)?.forEach { (k, v) -> me.settings[k.toString()] = v } }
            "account/create_export", "account/load_exports", "account/delete", "account/delete_confirm" -> accountRequest(me, action, req)
            else -> when {
                action.startsWith("wallet/") || action.startsWith("referral/") -> wallet(me, action, req)
                action.startsWith("posts/") -> if (p == null) error("Пост не найден") else postAction(p, me, action.removePrefix("posts/"), req)
                action.startsWith("change_profile/") -> profileChange(me, action.removePrefix("change_profile/"), req)
                action.startsWith("channels/change/") -> if (channel == null) error("Канал не найден") else profileChange(channel, action.removePrefix("channels/change/"), req)
                else -> error("Unknown action social/$action")
            }
        }
    }

    /** The posts of a profile (author_id and author_type 1 for a channel), of a wall (username) or the trash bin; null for the other lists. */
    private fun profilePosts(me: User, req: Json): List<Post>? = when (str(req, "posts_type")) {
        "profile" -> posts.values.reversed().filter { !it.deleted && !it.archived && it.wall == null && it.author.id == int(req, "author_id") }
        "wall" -> posts.values.reversed().filter { !it.deleted && !it.archived && it.wall?.username.equals(str(req, "username"), true) }
        "trash_bin" -> posts.values.reversed().filter { it.deleted && it.author.ownerId == me.id }
        else -> null
    }

    /** A new post's songs: the app sends the picked tracks' ids; the post keeps each as the track's entry. */
    /** A new post's uploaded files (posts/add's files): images (an image/ type) apart from the other files, each kept as a stored file. */
    private fun postFiles(files: Any?): Json {
        val saved = (files as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
            it["type"]?.toString().orEmpty().startsWith("image/") to saveFile(it["buffer"] as? ByteArray ?: ByteArray(0), it["name"]?.toString() ?: "file")
        }
        return mapOf("images" to saved.filter { it.first }.map { it.second }, "files" to saved.filter { !it.first }.map { it.second })
    }

    private fun postSongs(ids: Any?, viewer: User?): List<Json> =
        (ids as? List<*>).orEmpty().mapNotNull { id -> songs.firstOrNull { it.id == (id as? Number)?.toInt() }?.let { song(it, viewer) } }

    private fun <T> sorted(list: List<T>, sort: String, id: (T) -> Int, likes: (T) -> Int): List<T> = when (sort) {
        "oldest" -> list.sortedBy(id)
        "popular" -> list.sortedByDescending(likes)
        else -> list.sortedByDescending(id)
    }

    private fun song(s: Song, viewer: User?): Json = mapOf(
        "id" to s.id, "title" to s.title, "artist" to s.artist, "artists" to s.artist.split(", ").map { mapOf("id" to artistIds.getOrPut(it) { nextId() }, "name" to it) },
        "album" to s.album, "duration" to s.durationMs, "file_id" to s.fileId, "cover" to s.cover, "likes" to s.likes.size,
        "plays" to s.plays, "liked" to (viewer != null && viewer.id in s.likes),
    )

    /** songs_type: new (newest first), favorites (liked by me), my (uploaded by me), random; anything else lists all. */
    private fun loadSongs(me: User?, req: Json): Json {
        val list = when (str(req, "songs_type")) {
            "new" -> songs.reversed()
            "favorites" -> songs.filter { me != null && me.id in it.likes }
            "my" -> songs.filter { me != null && it.uploaderId == me.id }
            "random" -> songs.shuffled()
            else -> songs
        }
        return ok("songs" to list.drop(int(req, "start_index") ?: 0).take(25).map { song(it, me) })
    }

    private fun music(me: User, action: String, req: Json): Json {
        val s = int(req, "song_id")?.let { id -> songs.firstOrNull { it.id == id } }
        val playlist = int(req, "playlist_id")?.let(playlists::get)?.takeIf { it.ownerId == me.id }
        return when (action) {
            "search" -> ok("songs" to songs.filter { it.title.contains(str(req, "query"), true) || it.artist.contains(str(req, "query"), true) }
                .drop(int(req, "start_index") ?: 0).take(25).map { song(it, me) })
            "get_song" -> if (s == null) error("Трек не найден") else ok("song" to song(s, me))
            "like" -> if (s == null) error("Трек не найден") else ok("likes" to s.likes.also { it += me.id }.size)
            "unlike" -> if (s == null) error("Трек не найден") else ok("likes" to s.likes.also { it -= me.id }.size)
            "played" -> if (s == null) error("Трек не найден") else ok("plays" to ++s.plays).also { listening[me.id] = s.id; history += me.id to s.id }
            "upload" -> {
                val audio = arg(req, "audio") as? ByteArray
                if (audio == null || audio.isEmpty() || str(req, "title").isBlank()) return error("Нет аудио или названия")
                val file = saveFile(audio, str(req, "title"))
                val cover = (arg(req, "cover") as? ByteArray)?.let { saveFile(it, "cover")["file"].toString() }
                val created = Song(nextId(), str(req, "title"), str(req, "artist"), arg(req, "album")?.toString(), 0L, file["id"] as Int, cover, me.id)
                created.genre = arg(req, "genre")?.toString()
                songs += created
                ok("song" to song(created, me))
            }
            "playlists/create" -> {
                val created = Playlist(nextId(), me.id, str(req, "title").ifBlank { "Плейлист" }, str(req, "description"), int(req, "visibility") ?: 0)
                playlists[created.id] = created
                ok("playlist" to playlistJson(created, me))
            }
            "playlists/add_song" -> if (playlist == null || s == null) error("Плейлист не найден") else ok("playlist" to playlistJson(playlist.apply { if (s.id !in songIds) songIds += s.id }, me))
            "playlists/remove_song" -> if (playlist == null) error("Плейлист не найден") else ok("playlist" to playlistJson(playlist.apply { songIds -= int(req, "song_id") ?: -1 }, me))
            "playlists/update" -> {
                if (playlist == null) return error("Плейлист не найден")
                arg(req, "title")?.let { playlist.title = it.toString() }
                arg(req, "description")?.let { playlist.description = it.toString() }
                int(req, "visibility")?.let { playlist.visibility = it }
                (arg(req, "cover") as? ByteArray)?.let { playlist.cover = saveFile(it, "cover")["file"].toString() }
                ok("playlist" to playlistJson(playlist, me))
            }
            "playlists/favorite", "playlists/unfavorite" -> {
                val shown = int(req, "playlist_id")?.let(playlists::get)?.takeIf { it.ownerId == me.id || it.visibility == 0 }
                    ?: return error("Плейлист не найден")
                if (action == "playlists/favorite") shown.favoritedBy += me.id else shown.favoritedBy -= me.id
                ok("playlist" to playlistJson(shown, me))
            }
            "playlists/delete" -> if (playlist == null) error("Плейлист не найден") else ok("playlist_id" to playlists.remove(playlist.id)?.id)
            "playlists/load" -> ok("playlists" to playlists.values.filter { it.ownerId == me.id || it.visibility == 0 }.map { playlistJson(it, me) })
            else -> error("Unknown action social/music/$action")
        }
    }

    private fun playlistJson(p: Playlist, viewer: User): Json = mapOf(
        "id" to p.id, "title" to p.title, "description" to p.description, "visibility" to p.visibility, "cover" to p.cover,
        "is_owner" to (p.ownerId == viewer.id), "is_favorite" to (viewer.id in p.favoritedBy), "author" to users[p.ownerId]?.brief(), "songs" to p.songIds.mapNotNull { id -> songs.firstOrNull { it.id == id }?.let { song(it, viewer) } },
    )

    /** A mono 8 kHz 16-bit PCM WAV of a sine tone, computed (the seeded track's audio). */
    private fun toneWav(frequency: Double, millis: Int): ByteArray {
        val rate = 8000
        val samples = rate * millis / 1000
        val data = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        data.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) data.putShort((Math.sin(2 * Math.PI * frequency * i / rate) * 8000).toInt().toShort())
        return data.array()
    }

    private fun activateGold(user: User) {
        user.settings["gold_status"] = true
        user.settings["gold_history"] = listOf(mapOf("status" to 1, "date" to OffsetDateTime.now().toString())) + (user.settings["gold_history"] as? List<*>).orEmpty()
    }

    /** A user's referral code: their username in capitals. */
    private fun refCode(user: User) = user.username.uppercase()

    /**
     * The wallet (SearchRepository): a transfer moves the amount to the recipient and takes 10% more
     * from the sender as the fee (the privacy policy's 7.2), refused when the balance does not cover
     * both; the history pages newest first; the referral program counts the accounts registered with
     * the user's code.
     */
    private fun wallet(me: User, action: String, req: Json): Json {
        val start = int(req, "start_index") ?: 0
        return when (action) {
            "wallet/transfer" -> {
                val to = byName(str(req, "username"))?.takeIf { !it.channel && it.id != me.id } ?: return error("Получатель не найден")
                val amount = (arg(req, "amount") as? Number)?.toDouble() ?: str(req, "amount").toDoubleOrNull() ?: 0.0
                val fee = Math.round(amount * 10.0) / 100.0
                when {
                    amount <= 0.0 -> error("Неверная сумма")
                    me.balance < amount + fee -> error("Недостаточно E на балансе")
                    else -> {
                        me.balance -= amount + fee
                        to.balance += amount
                        val extra = mapOf("text" to str(req, "message"))
                        me.walletHistory += mapOf("id" to nextId(), "type" to "transfer", "amount" to amount + fee, "incoming" to false, "user" to to.brief(), "extra" to extra, "date" to now())
                        to.walletHistory += mapOf("id" to nextId(), "type" to "transfer", "amount" to amount, "incoming" to true, "user" to me.brief(), "extra" to extra, "date" to now())
                        ok("balance" to me.balance, "message" to "Перевод выполнен")
                    }
                }
            }
            "wallet/history" -> ok("history" to me.walletHistory.reversed().drop(start).take(20), "has_more" to (me.walletHistory.size > start + 20))
            "referral/get" -> {
                val invited = users.values.filter { it.invitedBy == me.id }
                ok("referral" to mapOf("ref_code" to refCode(me), "invite_link" to "https://social.example/register?ref=" + refCode(me),
                    "total_invited" to invited.size, "rewarded" to 0, "pending" to invited.size, "total_earned" to 0.0,
                    "invited_by" to me.invitedBy?.let(users::get)?.username))
            }
            "referral/history" -> {
                val invited = users.values.filter { it.invitedBy == me.id }.reversed()
                ok("history" to invited.drop(start).take(20).map { mapOf("id" to it.id, "invited" to it.brief(), "status" to if (it.verified) "pending_activity" else "pending_email", "reward_inviter" to 0.0, "created_at" to it.created) },
                    "has_more" to (invited.size > start + 20))
            }
            else -> error("Unknown action social/$action")
        }
    }

    private fun profile(user: User, viewer: User): Json = user.brief() + mapOf(
        "listening_song" to (if (user.settings["show_listening_song"] == true) listening[user.id]?.let { id -> songs.firstOrNull { it.id == id } }?.let { song(it, viewer) } else null),
        "cover" to user.cover, "description" to user.description, "links" to user.links, "subscribers" to user.subscribers.size,
        "subscriptions" to users.values.count { user.id in it.subscribers }, "posts" to posts.values.count { it.author == user && !it.deleted && it.wall == null },
        "subscribed" to (viewer.id in user.subscribers), "blocked" to (user.id in viewer.blocked), "muted" to (user.id in viewer.muted), "gifts" to user.gifts,
        // SocialService.loadProfile reads type as "user"/"channel" (brief() sends 0/1) and my_profile as whether it is the viewer's own.
        "type" to (if (user.channel) "channel" else "user"), "my_profile" to (user.ownerId == viewer.id),
    ) + online(user)

    /** SocialService reads online; the header shows last_online ("Last online …"), "offline" without one. */
    private fun connected(user: User) = server.peers.any { it.userId == user.id }

    private fun online(user: User): Json = connected(user).let { mapOf("online" to it, "last_online" to if (it) now() else null) }

    private fun postAction(p: Post, me: User, action: String, req: Json): Json {
        val mine = p.author.ownerId == me.id
        when (action) {
            "like" -> { p.dislikes -= me.id; if (!p.likes.remove(me.id)) { p.likes += me.id; notify(p.author, "PostLike", me, mapOf("post_id" to p.id)) } }
            "dislike" -> { p.likes -= me.id; if (!p.dislikes.remove(me.id)) { p.dislikes += me.id; notify(p.author, "PostDislike", me, mapOf("post_id" to p.id)) } }
            "vote" -> if (p.poll != null) p.votes[me.id] = (arg(req, "option_ids") as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toInt() } else return error("Нет опроса")
            "edit" -> if (mine) { p.text = str(req, "text"); p.edited = now() } else return error("Нет доступа")
            "delete", "restore", "add_to_archive", "remove_from_archive", "delete_forever" -> {
                if (!mine) return error("Нет доступа")
                when (action) {
                    "delete" -> p.deleted = true
                    "restore" -> p.deleted = false
                    "add_to_archive" -> p.archived = true
                    "remove_from_archive" -> p.archived = false
                    else -> posts.remove(p.id)
                }
            }
            else -> return error("Unknown action social/posts/$action")
        }
        return ok("post" to post(p, me), "poll" to p.poll?.let { poll(p, me) }, "likes" to p.likes.size, "dislikes" to p.dislikes.size)
    }

    /**
     * The data export and the deletion of the account. An export is the account's data as a text file that
     * download/file serves under path "exports"; deleting asks for the password, then for the code mailed to the account.
     */
    private fun accountRequest(me: User, action: String, req: Json): Json = when (action) {
        "account/create_export" -> {
            val name = "export_${me.username}_${nextId()}.txt"
            val data = (listOf("id\t${me.id}", "name\t${me.name}", "username\t${me.username}", "email\t${me.email}") +
                posts.values.filter { it.author.id == me.id }.map { "post\t${it.text}" }).joinToString("\n").toByteArray()
            files[name] = name to data
            exports += mapOf("uid" to me.id, "name" to name, "size" to data.size, "date" to now())
            ok()
        }
        "account/load_exports" -> ok("exports" to exports.filter { it["uid"] == me.id })
        "account/delete" -> if (str(req, "password") != me.password) error("Неверный пароль") else mapOf("status" to "confirm_code").also { sendCode(me) }
        else -> if (codes[me.email] != str(req, "code").trim()) error("Неверный код") else ok().also {
            codes.remove(me.email)
            if (arg(req, "delete_posts") == true) posts.values.removeAll { it.author.id == me.id }
            users.remove(me.id)
            sessions.values.removeAll { it.first == me.id }
        }
    }

    /** A new email or password: the first request is checked and a code is mailed to the account; the second, with the code, applies it. */
    private fun credentials(user: User, field: String, req: Json): Json {
        val value = str(req, if (field == "email") "email" else "new_password").trim()
        when {
            field == "password" && str(req, "old_password") != user.password -> return error("Неверный пароль")
            value.isEmpty() || (field == "password" && value.length < 6) -> return error("Неверные данные")
            field == "email" && users.values.any { it !== user && it.email.equals(value, true) } -> return error("Этот email уже занят")
            str(req, "code").isBlank() -> return mapOf("status" to "confirm_code", "message" to "Код отправлен на ${user.email}").also { sendCode(user) }
            codes[user.email] != str(req, "code").trim() -> return error("Неверный код")
        }
        codes.remove(user.email)
        if (field == "email") user.email = value else user.password = value
        return ok()
    }

    private fun profileChange(user: User, field: String, req: Json): Json {
        when (field) {
            "name" -> user.name = str(req, "name")
            "description" -> user.description = str(req, "description")
            "username" -> if (byName(str(req, "username")) == null) user.username = str(req, "username") else return error("Этот username занят")
            "email", "password" -> return credentials(user, field, req)
            "avatar/upload" -> user.avatar = saveFile(arg(req, "file") as? ByteArray ?: ByteArray(0), "avatar")["file"].toString()
            "cover/upload" -> user.cover = saveFile(arg(req, "file") as? ByteArray ?: ByteArray(0), "cover")["file"].toString()
            "avatar/delete" -> user.avatar = null
            "cover/delete" -> user.cover = null
            else -> return error("Unknown profile field $field")
        }
        return ok("avatar" to user.avatar, "cover" to user.cover)
    }

    private fun download(action: String, req: Json): Json {
        val spec = (req["image"] ?: arg(req, "file")) as? Map<*, *>
        val name = spec?.get("file")?.toString() ?: arg(req, "file")?.toString()
        val bytes = files[name]?.second ?: return error("Файл не найден")
        if (action == "image") return mapOf("status" to 200, "file" to mapOf("buffer" to bytes), "simple" to mapOf("buffer" to bytes))
        val offset = int(req, "offset") ?: 0
        val end = minOf(bytes.size, offset + CHUNK)
        // SocialClient.downloadFile reads the status as a number, as download/image sends it.
        return mapOf("status" to 200, "buffer" to bytes.copyOfRange(offset, end), "total_size" to bytes.size, "is_last_chunk" to (end >= bytes.size))
    }

    private fun storage(action: String, req: Json): Json {
        val id = str(req, "file_id")
        val (name, bytes) = files[id] ?: return error("Файл не найден")
        return when (action) {
            "get_file_data" -> ok("file_data" to mapOf(
                "id" to id.toInt(), "path" to "files", "name" to name, "size" to bytes.size, "mime" to "application/octet-stream", "variants" to emptyList<Any>(),
                "hash_sha256" to MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) },
            ))
            "download" -> {
                val offset = int(req, "offset") ?: 0
                if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs)
                ok("buffer" to bytes.copyOfRange(offset, minOf(bytes.size, offset + CHUNK)), "offset" to offset, "total_size" to bytes.size)
            }
            else -> error("Unknown action storage/$action")
        }
    }

    // Messenger: a personal chat is the target {id: other user, type: 0}; a group is {id: gid, type: 1}.
    private fun chatFor(me: User, target: Any?): Chat? {
        val ref = target as? Map<*, *>
        val id = ((ref?.get("id") ?: target) as? Number)?.toInt() ?: return null
        if (ref?.get("type") == 1 || chats.containsKey("g$id") && ref == null) return chats["g$id"]?.takeIf { me.id in it.members }
        val other = users[id] ?: return null
        val key = "d" + minOf(me.id, id) + ":" + maxOf(me.id, id)
        return chats.getOrPut(key) { Chat(key, mutableSetOf(me.id, other.id), null, null) }
    }

    private fun targetFor(chat: Chat, viewer: User): Json =
        if (chat.key.startsWith("g")) mapOf("id" to chat.key.drop(1).toInt(), "type" to 1)
        else mapOf("id" to (chat.members.firstOrNull { it != viewer.id } ?: viewer.id), "type" to 0)

    /**
     * A message body as the viewer reads it: once the viewer set a messages key, AES-256-CBC under the key's bytes
     * (IV + ciphertext) in "encrypted"; before, the plain text in "message".
     */
    private fun body(text: String, viewer: User): Pair<String, Any> {
        val key = viewer.keyword ?: return "message" to text
        val iv = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key.toByteArray(), "AES"), javax.crypto.spec.IvParameterSpec(iv))
        return "encrypted" to iv + cipher.doFinal(text.toByteArray())
    }

    /**
     * A reply's body carries the message it answers (reply_to) beside its text, as a file message's carries the file; an
     * edited one's is_edited (the body's field the app's SearchUtil.toMessage reads).
     */
    private fun withReply(m: Message): String {
        val reply = m.replyTo as? Map<*, *>
        if (reply == null && m.edited == null) return m.text
        val body = runCatching { org.json.JSONObject(m.text).takeIf { it.has("file") } }.getOrNull() ?: org.json.JSONObject().put("text", m.text)
        reply?.let { body.put("reply_to", org.json.JSONObject(it)) }
        return (if (m.edited != null) body.put("is_edited", true) else body).toString()
    }

    private fun message(chat: Chat, m: Message, viewer: User): Json = mapOf(
        "target" to targetFor(chat, viewer), "mid" to m.mid, "uid" to m.uid, "author" to users[m.uid]?.brief(), body(withReply(m), viewer),
        "files" to m.files, "reply_to" to m.replyTo, "date" to m.date, "edited_at" to m.edited, "is_read" to (m.readBy.size > 1),
        "reactions" to m.reactions.mapValues { (_, who) -> who.map { uid -> mapOf("uid" to uid, "name" to users[uid]?.name, "avatar" to users[uid]?.avatar) } },
    )

    private fun messagesOf(me: User) = chats.values.filter { me.id in it.members }.flatMap { c -> c.messages.map { c to it } }

    private fun chatInfo(chat: Chat, me: User): Json {
        val target = targetFor(chat, me)
        val other = if (target["type"] == 0) users[target["id"]] else null
        val last = chat.messages.lastOrNull()
        return target + mapOf(
            "target" to target, "name" to (other?.name ?: chat.name), "avatar" to (other?.avatar ?: chat.avatar), "user_data" to other?.let { it.brief() + ("status" to if (connected(it)) "online" else "offline") },
            "members_count" to chat.members.size, "join_link" to chat.link, "last_message" to last?.let(::preview), "last_message_date" to last?.date,
            "notifications" to chat.messages.count { it.uid != me.id && me.id !in it.readBy },
            // A group's creator (its first member) owns it.
            "is_owner" to (chat.key.startsWith("g") && chat.members.firstOrNull() == me.id),
        )
    }

    /** A chat row's preview of a message: its text, or for a file message (a JSON body) its caption, else the file's name. */
    private fun preview(m: Message): String = runCatching { org.json.JSONObject(m.text) }.getOrNull()
        ?.let { body -> body.optString("text").ifBlank { body.optJSONObject("file")?.optString("name").orEmpty() } } ?: m.text

    private fun loadChat(me: User, target: Any?): Json {
        val chat = chatFor(me, target) ?: return mapOf("status" to "error", "not_found" to true, "message" to "Чат не найден")
        val start = maxOf(0, chat.messages.size - 25)
        return ok("chat_data" to chatInfo(chat, me), "messages" to chat.messages.drop(start).map { message(chat, it, me) }, "has_more" to (start > 0))
    }

    /** A dialog's (type 0) message also reaches the other member as a social "Message" notification; a group's does not. */
    private fun notifyDialog(chat: Chat, me: User, text: String) {
        if (!chat.key.startsWith("g")) chat.members.filter { it != me.id }.mapNotNull(users::get).forEach { notify(it, "Message", me, mapOf("message_text" to text)) }
    }

    private fun pushToOthers(chat: Chat, me: User, action: String, fields: (User) -> Json) =
        chat.members.filter { it != me.id }.mapNotNull(users::get).forEach { u -> server.push(u.id, mapOf("type" to "messenger", "action" to action) + fields(u)) }

    /** A file message announced by send_message, waiting for its upload_file chunks (by temp_mid). */
    class AwaitingFile(val chat: Chat, val uid: Int, val text: String, val file: Map<*, *>, val replyTo: Any?)

    val awaitingFiles = LinkedHashMap<String, AwaitingFile>()

    /** send_message with a file: the sender is told to send the bytes (status awaiting_file, in the reply and pushed). */
    private fun awaitFile(chat: Chat, me: User, req: Json): Json {
        val tempMid = str(req, "temp_mid")
        awaitingFiles[tempMid] = AwaitingFile(chat, me.id, str(req, "message"), (arg(req, "files") as List<*>).first() as Map<*, *>, arg(req, "reply_to"))
        val status = mapOf("status" to "awaiting_file", "temp_mid" to tempMid, "target" to targetFor(chat, me))
        server.push(me.id, mapOf("type" to "messenger", "action" to "send_message") + status)
        return status
    }

    /** The last chunk came: the message is posted for the other members, and the sender learns its mid. */
    private fun fileArrived(me: User, tempMid: String, bytes: ByteArray) {
        uploads.remove(tempMid)
        val wait = awaitingFiles.remove(tempMid) ?: return
        val sent = fileMessage(wait.chat, me, wait.text, wait.file, bytes, wait.replyTo)
        pushToOthers(wait.chat, me, "new_message") { u -> message(wait.chat, sent, u) + ("temp_mid" to tempMid) }
        server.push(me.id, mapOf("type" to "messenger", "action" to "send_message", "status" to "success", "temp_mid" to tempMid, "mid" to sent.mid,
            "date" to sent.date, "target" to targetFor(wait.chat, me)))
    }

    /**
     * A message holding a file: the bytes are kept AES/CBC-encrypted under a new file id, and the body (JSON: the
     * text and the file with its part ids, key and iv in Base64) tells the reader how to fetch and decrypt them.
     */
    private fun fileMessage(chat: Chat, from: User, text: String, file: Map<*, *>, bytes: ByteArray, replyTo: Any?): Message {
        val key = ByteArray(32).also(java.security.SecureRandom()::nextBytes)
        val iv = ByteArray(16).also(java.security.SecureRandom()::nextBytes)
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key, "AES"), javax.crypto.spec.IvParameterSpec(iv))
        val id = saveFile(cipher.doFinal(bytes), file["name"]?.toString() ?: "file")["id"]
        val b64 = java.util.Base64.getEncoder()
        val stored = file.mapKeys { it.key.toString() } + mapOf("file_map" to listOf(id), "encrypted_key" to b64.encodeToString(key), "encrypted_iv" to b64.encodeToString(iv))
        val body = org.json.JSONObject().put("text", text).put("file", org.json.JSONObject(stored)).toString()
        return Message(nextId(), from.id, body, null, replyTo, now()).also { it.readBy += from.id; chat.messages += it }
    }

    private fun messenger(me: User, action: String, req: Json): Json {
        if (action.isEmpty()) return ok("chats" to chats.values.filter { me.id in it.members && it.messages.isNotEmpty() || it.key.startsWith("g") && me.id in it.members }.map { chatInfo(it, me) })
        val chat = chatFor(me, arg(req, "target"))
        val m = chat?.messages?.firstOrNull { it.mid == int(req, "mid") }
        return when (action) {
            "load_messages" -> {
                chat ?: return error("Чат не найден")
                val end = chat.messages.size - (int(req, "startIndex") ?: 0)
                val start = maxOf(0, end - 25)
                ok("messages" to chat.messages.subList(start, maxOf(start, end)).map { message(chat, it, me) }, "has_more" to (start > 0))
            }
            "search_messages" -> ok("results" to chat?.messages.orEmpty().filter { it.text.contains(str(req, "value"), true) }.map { message(chat!!, it, me) })
            "send_message" -> {
                chat ?: return error("Чат не найден")
                if ((arg(req, "files") as? List<*>).orEmpty().isNotEmpty()) return awaitFile(chat, me, req)
                val sent = Message(nextId(), me.id, str(req, "message"), arg(req, "files"), arg(req, "reply_to"), now()).also { it.readBy += me.id }
                chat.messages += sent
                pushToOthers(chat, me, "new_message") { u -> message(chat, sent, u) + ("temp_mid" to arg(req, "temp_mid")) }
                notifyDialog(chat, me, sent.text)
                ok("target" to targetFor(chat, me), "mid" to sent.mid, "temp_mid" to arg(req, "temp_mid"), "date" to sent.date)
            }
            "upload_file" -> {
                val buffer = uploads.getOrPut(str(req, "temp_mid")) { ByteArrayOutputStream() }
                (arg(req, "binary") as? ByteArray)?.let(buffer::write)
                if ((int(req, "current_chunk") ?: 0) + 1 >= (int(req, "total_chunks") ?: 1)) fileArrived(me, str(req, "temp_mid"), buffer.toByteArray())
                emptyMap()
            }
            "stop_upload" -> ok().also { uploads.remove(str(req, "temp_mid")); awaitingFiles.remove(str(req, "temp_mid")) }
            "edit_message" -> if (m == null || m.uid != me.id) error("Сообщение не найдено") else ok().also {
                m.text = str(req, "message")
                m.edited = now()
                // The chat rows' preview follows (the chat's last message after the edit).
                pushToOthers(chat, me, "message_edited") { u -> message(chat, m, u) + ("last_message" to preview(chat.messages.last())) + ("last_message_date" to chat.messages.last().date) }
            }
            "delete_message" -> if (m == null || m.uid != me.id) error("Сообщение не найдено") else ok().also {
                chat.messages -= m; pushToOthers(chat, me, "message_deleted") { u -> mapOf("target" to targetFor(chat, u), "mid" to m.mid) }
            }
            "react_message" -> if (m == null) error("Сообщение не найдено") else ok().also {
                val who = m.reactions.getOrPut(str(req, "emoji")) { mutableSetOf() }
                val removed = who.remove(me.id)
                if (!removed) who += me.id
                // The reactor learns it too (its own row then carries its name and avatar).
                chat.members.mapNotNull(users::get).forEach { u ->
                    server.push(u.id, mapOf("type" to "messenger", "action" to "message_reaction", "target" to targetFor(chat, u), "mid" to m.mid,
                        "uid" to me.id, "emoji" to str(req, "emoji"), "name" to me.name, "avatar" to me.avatar, "date" to now(), "is_remove" to removed))
                }
            }
            "view_messages" -> ok().also {
                chat?.messages?.forEach { it.readBy += me.id }
                chat?.let { c -> pushToOthers(c, me, "messages_read") { u -> mapOf("target" to targetFor(c, u), "uid" to me.id) } }
            }
            "typing", "recording_voice", "recording_video_circle" -> ok().also {
                chat?.let { c -> pushToOthers(c, me, action) { u -> mapOf("target" to targetFor(c, u), "uid" to me.id, "author" to me.brief(), "status" to arg(req, "status")) } }
            }
            "download_files" -> ok("binary" to (arg(req, "file_ids") as? List<*>).orEmpty().firstNotNullOfOrNull { files[it.toString()]?.second })
            "aes_messages_key" -> {
                val key = str(req, "key")
                if (me.keyword == null) me.keyword = key
                if (me.keyword == key) ok("keyword" to key) else error("Неверное ключевое слово")
            }
            "delete_all_chats" -> ok().also {
                chats.values.removeAll { it.key.startsWith("d") && me.id in it.members }
                me.keyword = null
            }
            "create_group" -> {
                val gid = nextId()
                chats["g$gid"] = Chat("g$gid", mutableSetOf(me.id), str(req, "name"), (arg(req, "avatar") as? ByteArray)?.takeIf { it.isNotEmpty() }?.let { saveFile(it, "avatar")["file"].toString() })
                ok("target" to mapOf("id" to gid, "type" to 1), "gid" to gid)
            }
            "generate_group_link" -> chats["g" + int(req, "gid")]?.let { c -> c.link = "https://chat.example/join/" + UUID.randomUUID(); ok("link" to c.link) } ?: error("Группа не найдена")
            "load_group_members" -> ok("members" to chats["g" + int(req, "gid")]?.members.orEmpty().mapNotNull { users[it]?.brief() })
            else -> error("Unknown action messenger/$action")
        }
    }

    companion object {
        const val CHUNK = 256 * 1024

        /** Alice's image in the demo dialog: a 16×16 green square. */
        val SQUARE_PNG: ByteArray by lazy {
            val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, 0x2E7D32)
            ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        }

        /** The Gold subscription's price in E (gold/get). */
        const val GOLD_PRICE = 100.0
    }
}
