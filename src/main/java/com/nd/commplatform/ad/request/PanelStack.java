/*
 * Keeps a separate stack of PanelEntry objects for each registered panel id, and currentId selects
 * which stack every operation acts on. Callers register panels with a default content id, then
 * switch panels or push, replace, pop and remove entries. Each change deactivates the outgoing
 * content and passes the new top to showEntry, which hands the actual display to the panel helper
 * after a 10 ms delay. Entries are created through ContentFactory.createWrapper. refreshEntry
 * swaps in rebuilt or recreated content when the orientation changes or the content asks for a
 * rebuild. destroy clears all state and finishes the activity.
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdPlatformPanelHelper;

import java.util.HashMap;
import java.util.Stack;

/**
 * 面板内容栈
 */
public class PanelStack {
	/**
	 * Maps each panel id to its entry stack. destroy sets this to null, after which getStack
	 * returns fallbackStack.
	 */
	protected HashMap<Integer, Stack<PanelEntry>> contentStacks;
	// -1代表堆栈无效
	protected int currentId = -1;
	/**
	 * Returned by getStack for any id that was never registered, including the initial -1.
	 * Operations on such an id therefore act on this one shared stack.
	 */
	protected Stack<PanelEntry> fallbackStack;
	protected NdPlatformPanelHelper panelHelper;
	/**
	 * Maps a panel id to its default content id. switchPanel reads it when that panel's stack is
	 * empty.
	 */
	protected HashMap<Integer, Integer> defaultContents;
	protected Activity activity;

	public PanelStack(Activity activity, NdPlatformPanelHelper panelHelper) {
		this.activity = activity;
		this.panelHelper = panelHelper;
		defaultContents = new HashMap<Integer, Integer>();
		contentStacks = new HashMap<Integer, Stack<PanelEntry>>();
		fallbackStack = new Stack<PanelEntry>();
	}

	public NdPlatformPanelHelper getPanelHelper() {
		return panelHelper;
	}

	public Activity getActivity() {
		return activity;
	}
	
	/**
	 * Only the top entry of the current stack is refreshed here. Lower entries keep their old
	 * content until they become the top and pass through refreshEntry. The top is redrawn only
	 * when refreshEntry returns a different entry, using outId -1 and no new-content animation.
	 */
	public void onConfigChanged(Configuration newConfig) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack || 0 >= stack.size()) {
			return;
		}

		PanelEntry entry = stack.peek();
		PanelEntry newEntry = refreshEntry(entry);
		if (newEntry != entry) {
			showEntry(newEntry, -1, false, 0);
		}
	}
	
	public void refresh(boolean lite) {
		//不考虑lite参数,直接调用onConfigChanged配置界面.
		onConfigChanged(null);
	}

	/**
	 * 注册面板。
	 */
	public void registerPanel(int id, int defaultContent) {
		// Registering an id again replaces its stack with an empty one, and the old entries are
		// dropped without being deactivated.
		defaultContents.put(id, defaultContent);
		contentStacks.put(id, new Stack<PanelEntry>());
	}

	/**
	 * 获取指定内容在堆栈中的位置
	 */
	public int indexOfContent(NdFrameInnerContent content) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return -1;
		}
		
		for (int i = 0; i < stack.size(); ++i) {
			// Compares by reference, so only the exact content instance matches. Index 0 is the
			// bottom of the stack.
			if (stack.elementAt(i).content == content) {
				return i;
			}
		}
		
		return -1;
	}

	
	/**
	 * 得到最上层内容对象
	 */
	public NdFrameInnerContent getTopContent() {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack || stack.isEmpty()) {
			return null;
		}
		
		return stack.peek().getContent();
	}
	
	public PanelEntry findEntryById(int entryId) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return null;
		}
		
		int count = stack.size();
		for (int i = 0; i < count; ++i) {
			// Searches from the bottom up, so when several entries share an id, the lowest one is
			// returned.
			if (stack.elementAt(i).getId() == entryId) {
				return stack.elementAt(i);
			}
		}

		return null;
	}
	
	/**
	 * 根据id移除元素
	 */
	public PanelEntry removeEntry(int id) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return null;
		}
		
		// A match on top goes through popCurrent(false), which deactivates it and shows the entry
		// beneath. If it is the only entry, popCurrent leaves it in place, yet it is still
		// returned. A deeper match is removed without deactivation or redraw.
		if (!stack.isEmpty() && stack.peek().getId() == id) {
			PanelEntry top = stack.peek();
			popCurrent(false);
			return top;
		}

		int count = stack.size();
		for (int i = 0; i < count; ++i) {
			if (stack.elementAt(i).getId() == id) {
				return stack.remove(i);
			}
		}

		return null;
	}
	
	public void clearOthers() {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return;
		}
		if (stack.size() <= 1) {
			return;
		}
		PanelEntry top = stack.peek();
		// Keeps every entry whose id equals the top's id, not just the top itself, and removes the
		// rest without deactivating them. Walking from the end keeps the remaining indexes valid
		// during removal.
		for (int i = stack.size() - 1; i >= 0; --i) {
			if (stack.elementAt(i).getId() != top.getId()) {
				stack.remove(i);
			}
		}
	}
	
	/**
	 * 切换到指定面板
	 * @param switchId 面板id
	 * @param contentId 内容id
	 */
	public void switchTo(int switchId, int contentId) {
		currentId = switchId;
		// Unlike switchPanel, this always rebuilds the target stack through showPanel, even when
		// the stack already has content or the panel is already current.
		showPanel(contentId);
	}

	/**
	 * 切换到指定面板。如果面板中仍有之前的内容，则恢复至原状态，否则加载默认内容。
	 * @param id 面板id。
	 */
	public void switchPanel(int id) {
		int prevId = currentId;
		// currentId is updated before the same-id check, so a repeated call with the current id
		// does nothing.
		currentId = id;

		// 还是当前面板id
		if (prevId == id) {
			return;
		}

		Stack<PanelEntry> stack = getStack(currentId);
		if (null != stack && !stack.isEmpty()) {
			// The top entry is refreshed for orientation before it is shown.
			showEntry(refreshEntry(stack.peek()), -1, false, 0);
		} else {
			// The map value is unboxed to int, so the id must have been registered. For an
			// unregistered id, get returns null and the unboxing throws.
			showPanel(defaultContents.get(id));
		}
	}

	public int getCurrentId() {
		return currentId;
	}
	
	/**
	 * 显示面板内的指定内容，并清空当面板其他内容。
	 * @param contentId 面板内容。
	 */
	public void showPanel(int contentId) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return;
		}

		// 获取要打开的内容。
		PanelEntry newEntry = createEntry(contentId);
		// The new entry is created before anything is popped, so a null result leaves the existing
		// stack untouched.
		if (null == newEntry) {
			return;
		}

		int outId = -1;
		// 清空堆栈。
		while (!stack.isEmpty()) {
			PanelEntry entry = stack.pop();
			// outId ends up as the id of the first entry popped, which was the former top.
			outId = -1 == outId ? entry.getId() : outId;
			// Entries leaving the stack are deactivated with 1. Entries kept underneath an overlay
			// get 0 in showOrPush.
			entry.getContent().deactivate(1);
		}
		stack.clear();
		stack.push(newEntry);
		// 展示要打开的内容。
		showEntry(newEntry, outId, true, 0);
	}
	
	/**
	 * 显示面板内的指定内容，隐藏堆栈里边所有内容。
	 * @param contentId 面板内容。
	 */
	public void showOverlay(int contentId) {
		showOrPush(contentId, true);
	}

	/**
	 * 设置当前面板，并在其中显示指定的内容
	 * @param id 面板id。
	 * @param contentId 面板内容。
	 * @param isOverlay 是否隐藏之前的内容。
	 */
	public void setCurrentAndShow(int id, int contentId, boolean isOverlay) {
		currentId = id;
		showOrPush(contentId, isOverlay);
	}

	/**
	 * 在当前面板显示指定内容。
	 * @param contentId 面板内容。
	 * @param isOverlay 是否隐藏之前的内容。
	 */
	public void showOrPush(int contentId, boolean isOverlay) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return;
		}

		// The branches below handle four cases: the id is absent; it is present with flag bit 1
		// set; it is on top; or it is deeper in the stack.
		PanelEntry existing = findEntryById(contentId);

		// 之前面板栈内没有
		if (null == existing) {
			// 获取要打开的内容。
			PanelEntry newEntry = createEntry(contentId);
			if (null == newEntry) {
				return;
			}

			int outId = -1;
			if (!stack.isEmpty()) {
				// 隐藏之前内容
				PanelEntry entry = isOverlay ? stack.peek() : stack.pop();
				outId = entry.getId();
				entry.getContent().deactivate(isOverlay ? 0 : 1);
			}
			stack.push(newEntry);

			// 展示要打开的内容。
			showEntry(newEntry, outId, true, 0);

			return;
		}
		
		// 重复打开面板
		if (0 != (existing.getFlags() & 1)) {
			// 不移除堆栈内元素，只把之前的内容隐藏
			PanelEntry entry = isOverlay ? stack.peek() : stack.pop();
			int outId = entry.getId();
			entry.getContent().deactivate(isOverlay ? 0 : 1);
			
			// 新建内容
			PanelEntry newEntry = createEntry(contentId);
			
			stack.push(newEntry);
			showEntry(newEntry, outId, true, 0);
			return;
		} else if (contentId == stack.peek().getId()) {
			// The id is already on top. If bit 2 is set, the top is replaced by a fresh entry; if
			// bit 2 is clear, nothing changes and nothing is redrawn.
			if (0 != (existing.getFlags() & 2)) {
				PanelEntry newEntry = createEntry(contentId);
				PanelEntry oldEntry = stack.pop();
				oldEntry.getContent().deactivate(1);
				stack.push(newEntry);

				// 展示要打开的内容。
				showEntry(newEntry, -1, true, 0);
			}
		} else {
			// 内容已经存在于面板栈内，将现有内容移到栈顶。
			// 先移除堆栈内已有的同类关联元素
			PanelEntry entry = removeEntry(contentId);
			// 视为重复打开面板，新建其关联内容。
			if (0 != (entry.getFlags() & 2)) {
				entry = createEntry(contentId);
			}

			int outId = -1;
			if (!stack.isEmpty()) {
				// 隐藏之前内容
				PanelEntry previous = isOverlay ? stack.peek() : stack.pop();
				outId = previous.getId();
				previous.getContent().deactivate(isOverlay ? 0 : 1);
			}

			stack.push(entry);

			// 展示要打开的内容。
			showEntry(entry, outId, 0 != (entry.getFlags() & 2), 0);
		}
	}

	/**
	 * 返回到上一层面板
	 */
	public void goBack() {
		popCurrent(true);
	}

	/**
	 * 弹出当前面板顶层的内容。
	 * @param isDestroyIfLast 为堆栈内最后一个元素时是否删除此项。
	 */
	public void popCurrent(boolean isDestroyIfLast) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return;
		}

		// With one entry or none, nothing is popped. goBack passes true, so leaving the last entry
		// destroys everything and finishes the activity; removeEntry passes false, which leaves
		// the entry alone.
		if (stack.size() <= 1) {
			if (isDestroyIfLast) {
				destroy();
			}
			return;
		}

		PanelEntry lastEntry = stack.pop();
		int outId = lastEntry.getId();
		lastEntry.getContent().deactivate(1);

		boolean animation = false;
		PanelEntry entry = stack.peek();
		// If the newly exposed entry has bit 2 set, it is replaced by a freshly created entry and
		// shown with animation. Otherwise its existing content is refreshed and shown without
		// animation.
		if (0 != (entry.getFlags() & 2)) {
			stack.pop();
			stack.push(createEntry(entry.getId()));
			entry = stack.peek();
			animation = true;
		}
		entry = refreshEntry(stack.peek());

		showEntry(entry, outId, animation, 0);
	}

	/**
	 * 弹出面板至指定ID的内容。
	 * @param id 目标内容ID。
	 */
	public void popUntil(int id) {
		Stack<PanelEntry> stack = getStack(currentId);
		if (null == stack) {
			return;
		}

		int outId = -1;
		// Pops and deactivates entries down to the nearest one with this id. outId is always the
		// original top's id, even when that top is the target and nothing is popped. Example: [A,
		// B, C] with popUntil(B) leaves [A, B] and shows B with outId C.
		while (!stack.isEmpty()) {
			PanelEntry entry = stack.peek();
			outId = -1 == outId ? entry.getId() : outId;
			if (entry.getId() == id) {
				break;
			}
			entry = stack.pop();
			entry.getContent().deactivate(1);
		}

		// No entry matched and the stack is now empty, so showPanel creates the target entry from
		// scratch.
		if (stack.isEmpty()) {
			showPanel(id);
			return;
		}
		
		boolean animation = false;
		PanelEntry entry = stack.peek();
		if (0 != (entry.getFlags() & 2)) {
			stack.pop();
			stack.push(createEntry(entry.getId()));
			entry = stack.peek();
			animation = true;
		}
		entry = refreshEntry(stack.peek());

		showEntry(entry, outId, animation, 0);
	}
	
	/**
	 * 如果指定ID是当前面板，则返回上一层；否则弹出当前面板栈顶的内容。
	 * @param id 面板ID。
	 */
	public void popIfTop(int id) {
		// The id is compared with the panel id, not with a content id. If it differs, the current
		// stack's top is dropped without deactivation or redraw.
		if (id == currentId) {
			goBack();
		} else {
			Stack<PanelEntry> stack = getStack(currentId);
			if (null == stack || stack.size() == 0) {
				return;
			}
			stack.pop();
		}
	}

	public void destroy() {
		Stack<PanelEntry> stack = getStack(currentId);
		//清堆栈之前,应该先destroy堆栈顶的元素
		if (stack != null && !stack.isEmpty()) {
			// Only the top entry is deactivated. Lower entries are discarded along with the maps.
			stack.peek().getContent().deactivate(1);
		}
		if (null != defaultContents) {
			defaultContents.clear();
		}
		defaultContents = null;
		if (null != contentStacks) {
			contentStacks.clear();
		}
		contentStacks = null;
		if (null != fallbackStack) {
			fallbackStack.clear();
		}
		// Once contentStacks and fallbackStack are both null, getStack returns null, and each
		// caller's null check turns later calls into no-ops.
		fallbackStack = null;
		onExit();
		PanelState.reset();
		
		activity.finish();
	}
	
	private void onExit() {
		// Runs only when command flag 1 is present with value 0. Flag 3 is tested before it is
		// marked, so the notification is sent only if flag 3 was absent beforehand; autoLogin runs
		// whatever the state of flag 3.
		if (CommandFlags.contains(1)
				&& CommandFlags.getValue(1) == 0) {
			if (!CommandFlags.contains(3)) {
				LoginNotifier.notifyResult(getActivity());
			}
			
			CommandFlags.mark(3);
			PlatformManager.getInstance().autoLogin();
		}		
	}

	/**
	 * 向面板显示指定内容。
	 * @param entry 面板入口。
	 * @param outId 面板当前关联ID。
	 * @param isNew 是否新建内容。
	 * @param flag 展示标识。
	 */
	protected void showEntry(final PanelEntry entry, final int outId, final boolean isNew, final int flag) {
		if (null == PlatformContext.get()) {
			return;
		}
		
		if (null == panelHelper || null == panelHelper.getContainer()) {
			return;
		}
		
		if (null == entry || null == entry.getContent()) {
			return;
		}
		
		// The context is checked again inside the runnable because it can disappear during the
		// delay. The stack and currentId are read when the runnable runs, not when it is posted,
		// so a panel switch in between changes which controls appear.
		panelHelper.getContainer().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if (null == PlatformContext.get()) {
					return;
				}
				
				panelHelper.showContent(entry.getContent(), isNew, outId);
				Stack<PanelEntry> stack = getStack(currentId);
				if (null == stack) {
					return;
				}
				// 栈内不超过一项且面板有效，或没有标题栏时，显示基本界面。
				if ((1 >= stack.size() && 0 <= currentId) || null == panelHelper.getTitleBar()) {
					// 显示所有控件。
					panelHelper.showControls(currentId);
				} else {
					// 隐藏标题栏。
					panelHelper.getTitleBar().setVisibility(View.GONE);
				}
			}
		}, 10);
	}

	/**
	 * 获得指定面板当前的栈。
	 * @param id 面板ID。
	 * @return 栈。
	 */
	protected Stack<PanelEntry> getStack(int id) {
		// Unregistered ids share fallbackStack, so entries pushed while currentId is unregistered
		// are visible under any other unregistered id.
		if (null == contentStacks) {
			return fallbackStack;
		}
		
		Stack<PanelEntry> stack = contentStacks.get(id);
		return null == stack ? fallbackStack : stack;
	}
	
	/**
	 * 创建一个面板入口。
	 * @param id 面板内容ID。
	 * @return 面板入口。
	 */
	protected PanelEntry createEntry(int id) {
		// The wrapper defers content creation, so even an id that ContentFactory does not
		// recognise still yields an entry here.
		NdFrameInnerContent content = ContentFactory.createWrapper(activity, id);
		if (null == content) {
			return null;
		}
		
		return new PanelEntry(id, content);
	}
	
	/**
	 * 判断当前配置处于最新状态。
	 * @param entry 对应要显示内容的面板入口。
	 * @return 当前内容的面板入口，可能为参数提供的旧实例。
	 */
	private PanelEntry refreshEntry(PanelEntry entry) {
		boolean isLand = PlatformContext.isLandscape();
		PanelEntry target = entry;
		// A requested rebuild takes precedence over the orientation check. The XOR is true only
		// when the current orientation differs from the one the content was set up for.
		if(entry.getContent().needsRebuild()){
			NdFrameInnerContent newContent = entry.content.rebuild();
			newContent.prepare();
			newContent.setId(entry.content.getId());
			newContent.setLandscape(isLand);
			// 新布局。
			if (newContent != entry.content) {
				Stack<PanelEntry> stack = getStack(currentId);
				int pos = stack.indexOf(entry);
				// The replacement keeps the entry's id and state and takes the same stack
				// position. If the entry is not in the current stack, the old entry is returned
				// unchanged.
				if (-1 != pos) {
					stack.remove(pos);
					target = new PanelEntry(entry.id, newContent);
					target.state = entry.state;
					stack.add(pos, target);
				}
			}
		}else if (isLand ^ entry.content.isLandscape()) {
			NdFrameInnerContent newContent = entry.content.recreate(0);
			newContent.prepare();
			newContent.setId(entry.content.getId());
			newContent.setLandscape(isLand);
			// 新布局。
			if (newContent != entry.content) {
				Stack<PanelEntry> stack = getStack(currentId);
				int pos = stack.indexOf(entry);
				if (-1 != pos) {
					stack.remove(pos);
					target = new PanelEntry(entry.id, newContent);
					target.state = entry.state;
					stack.add(pos, target);
				}
			}
		}
		return target;
	}
}
