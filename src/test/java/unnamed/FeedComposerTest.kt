package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/** The composer's other paths from the start: files and the two image options in the feed's composer, a post on another user's wall. */
@RunWith(RobolectricTestRunner::class)
class FeedComposerTest : AppTest() {
    @Test
    fun pickedFilesArePostedWithTheImageOptionsOfferedOnlyForAnImage() {
        val folder = DocumentPicker.folder(RuntimeEnvironment.getApplication())
        File(folder, "photo.png").writeBytes(DevStore.SQUARE_PNG)
        File(folder, "document.txt").writeText("Документ к посту.\n")
        val screen = signedIn()
        screen.tap("Прикрепить файл")
        screen.tap("document.txt", last = true)
        assertNull("no image options without an image", screen.find("Настройки изображений"))
        screen.tap("Прикрепить файл")
        screen.tap("photo.png", last = true)
        screen.tap("Настройки изображений")
        screen.toggle("Удалить метаданные")
        screen.tap("Отправить")
        assertNotNull("the card shows the file", screen.await("document.txt"))
        val post = server.store.posts.values.last()
        assertEquals(listOf("photo.png"), (post.content["images"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(listOf("document.txt"), (post.content["files"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(mapOf("clear_metadata_img" to true, "censoring_img" to false), post.settings)
    }

    @Test
    fun aPostIsPublishedAsTheChannelPickedInTheComposersHeader() {
        val screen = signedIn()
        val field = screen.await("What's new?")!!
        var avatar = screen.items[screen.items.indexOf(field) - 1]
        while (avatar.onClick == null) avatar = avatar.parent
        avatar.click()
        screen.tap("Demo channel")
        screen.await("What's new?")!!.setValue("Канал в эфире")
        screen.idle()
        screen.tap("Отправить")
        assertNotNull(screen.await("Канал в эфире"))
        assertEquals("demochannel", server.store.posts.values.last().author.username)
        // The menu's first row, before the channels, goes back to the own account.
        avatar = screen.items[screen.items.indexOf(screen.await("What's new?")!!) - 1]
        while (avatar.onClick == null) avatar = avatar.parent
        avatar.click()
        screen.idle()
        var own = screen.items[screen.items.indexOf(screen.await("Demo channel")!!) - 2]
        while (own.onClick == null) own = own.parent
        own.click()
        screen.idle()
        screen.await("What's new?")!!.setValue("Снова от себя")
        screen.idle()
        screen.tap("Отправить")
        assertNotNull(screen.await("Снова от себя"))
        assertEquals("element", server.store.posts.values.last().author.username)
    }

    @Test
    fun aPostWithATrackFilesAndImageOptionsOnAnotherUsersWallIsSentAndAnEmptyOneIsNot() {
        File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "document.txt").writeText("Для стены.\n")
        File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        val screen = signedIn("profile:alice")
        screen.tap("Wall")
        val note = screen.await("Leave a note") ?: throw AssertionError("no wall composer")
        assertNull("send is off for an empty draft", screen.find("Отправить")!!.parent.onClick)
        note.setValue("Привет на стену")
        screen.idle()
        screen.tap("Музыка")
        // A search cut below three letters while its answer is still out (the server held) stops loading.
        val search = screen.await("Search music")!!
        synchronized(server.store) {
            search.setValue("Lon")
            screen.idle()
            search.setValue("Lo")
            screen.idle()
        }
        assertFalse(screen.lines().any { it.endsWith("] …") })
        search.setValue("")
        screen.idle()
        screen.tap("Demo track")
        screen.tap("Добавить выбранное")
        screen.tap("Прикрепить файл")
        screen.tap("document.txt", last = true)
        assertNull("no image options without an image", screen.find("Настройки изображений"))
        screen.tap("Прикрепить файл")
        screen.tap("photo.png", last = true)
        screen.tap("Настройки изображений")
        screen.toggle("Цензура изображений")
        screen.tap("Отправить")
        assertNotNull(screen.await("Привет на стену"))
        assertNotNull(screen.find("♪ Demo track"))
        val post = server.store.posts.values.last()
        assertEquals("alice", post.wall?.username)
        assertEquals(listOf("document.txt"), (post.content["files"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(mapOf("clear_metadata_img" to false, "censoring_img" to true), post.settings)
    }

    /** A picked file that can no longer be read stops the post with a toast, rather than posting it without the file. */
    @Test
    fun aPickedFileThatCanNoLongerBeReadStopsThePost() {
        val file = File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "document.txt")
        file.writeText("Документ к посту.\n")
        val screen = signedIn()
        screen.tap("Прикрепить файл")
        screen.tap("document.txt", last = true)
        file.delete()
        screen.await("What's new?")!!.setValue("Пост с файлом")
        screen.idle()
        screen.tap("Отправить")
        assertEquals("Не удалось опубликовать пост", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.store.posts.values.count { it.text == "Пост с файлом" })
    }

    /** A device with only a back camera: a bind that asks for the front lens takes the back one rather than failing. */
    @Test
    fun aCameraBindForAMissingFrontLensFallsBackToTheBackLens() {
        val context = RuntimeEnvironment.getApplication()
        val provider = CameraProvider()
        provider.lensFacings.retainAll(listOf(1))
        val future = ProviderFuture()
        future.result.complete(provider)
        var bound: Any? = null
        CameraBindTask(CameraContext(context), 0, future, { holder: Any? -> bound = holder }, SnapshotMutableState<Any?>(false),
            PreviewView(context), null, UseCaseGroup()).run()
        assertNotNull("the back camera is bound", bound)
        assertFalse(provider.bound.isEmpty())
    }

    /** Clicks the switch of an image option's row: the unlabelled clickable after its label. */
    private fun Screen.toggle(label: String) {
        val row = await(label) ?: throw AssertionError("no \"$label\" on screen")
        items[items.indexOf(row) + 1].click()
        idle()
    }
}
